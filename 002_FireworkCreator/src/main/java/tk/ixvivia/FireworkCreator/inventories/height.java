/*
 * Builds a nine-slot menu titled "Height" whose slot 0 skull is the counter. Its stack size is the
 * chosen height, lowered by the iron plate in slot 2, raised by the gold plate in slot 3 and
 * confirmed by the wool in slot 8.
 */
package tk.ixvivia.FireworkCreator.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import tk.ixvivia.FireworkCreator.FireworkCreator;

/**
 * Holds the Height menu built at class load. Creator opens a copy of it for each player and
 * reads and changes slot 0 of that copy.
 */
public final class height {
	private FireworkCreator plugin;
	/**
	 * The instance is stored, but the menu does not use it; the static block builds it at class
	 * load, before any constructor runs.
	 */
	public height(final FireworkCreator instance){
		plugin = instance;
	}
	
	public static Inventory height = Bukkit.createInventory(null, 9, "Height");
	static{
		// One lore list is shared by the skull and both plates.
		List<String> lore = new ArrayList<String>();
		lore.add("Height");
		final ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		final ItemMeta skullMeta = skull.getItemMeta();
		((SkullMeta)skullMeta).setOwner("mhf_arrowup");
		skullMeta.setLore(lore);
		skullMeta.setDisplayName("§aHeight");
		skull.setItemMeta(skullMeta);
		
		
		final ItemStack min = new ItemStack(Material.IRON_PLATE, 1);
		final ItemMeta minMeta = min.getItemMeta();
		minMeta.setDisplayName("§c-");
		minMeta.setLore(lore);
		min.setItemMeta(minMeta);
		
		
		final ItemStack plus = new ItemStack(Material.GOLD_PLATE, 1);
		final ItemMeta plusMeta = plus.getItemMeta();
		plusMeta.setDisplayName("§a+");
		plusMeta.setLore(lore);
		plus.setItemMeta(plusMeta);
		
		
		// Creator treats any wool click in this menu as Create, whatever its data value.
		final ItemStack done = new ItemStack(Material.WOOL, 1, (short)5);
		final ItemMeta doneMeta = done.getItemMeta();
		doneMeta.setDisplayName("§aCreate!");
		done.setItemMeta(doneMeta);
		
		
		height.setItem(0, skull);
		height.setItem(2, min);
		height.setItem(3, plus);
		height.setItem(8, done);
	}
}
