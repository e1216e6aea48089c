/*
 * Builds, once at class load, a shared 9-slot menu titled "Trail" holding a yes and a no wool
 * block. Apart from the title and the lore line "Trail", it is laid out like the flicker menu,
 * with yes in slot 0 and no in slot 1.
 */
package tk.ixvivia.FireworkCreator.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import tk.ixvivia.FireworkCreator.FireworkCreator;

public final class trail {
	
	//Vars
	
	private FireworkCreator plugin;

	
	@SuppressWarnings("unused")
	public trail (FireworkCreator instance){
		plugin = instance;
	}
	
	/**
	 * Must stay above the static block, which reads it when the class initializes.
	 */
	public static Inventory trail = Bukkit.createInventory(null, 3*3, "Trail");

static {
	
	List<String> trailL = new ArrayList<>();
	trailL.add("Trail");
	
	ItemStack yes = new ItemStack(Material.WOOL, 1, (short)5);
	ItemMeta yesMeta = yes.getItemMeta();
	yesMeta.setDisplayName("§aYes");
	yesMeta.setLore(trailL);
	yes.setItemMeta(yesMeta);
	
	ItemStack no = new ItemStack(Material.WOOL, 1, (short)14);
	ItemMeta noMeta = no.getItemMeta();
	noMeta.setDisplayName("§cNo");
	noMeta.setLore(trailL);
	no.setItemMeta(noMeta);
	
	
	
	trail.setItem(0, yes);
	trail.setItem(1, no);

}
	
}
