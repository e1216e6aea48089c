/*
 * Builds, once at class load, a shared 9-slot menu titled "Flicker" with a yes and a no wool
 * block, both carrying the lore line "Flicker". The static field is created before the static
 * block that fills it, so callers get the stocked Inventory without making an instance.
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

public final class flicker {
	
	//Vars
	
	private FireworkCreator plugin;

	
	@SuppressWarnings("unused")
	public flicker (FireworkCreator instance){
		plugin = instance;
	}
	
	public static Inventory flicker = Bukkit.createInventory(null, 3*3, "Flicker");

static {
	
	List<String> flickerL = new ArrayList<>();
	flickerL.add("Flicker");
	
	// The two wools differ only in damage value, name and slot.
	ItemStack yes = new ItemStack(Material.WOOL, 1, (short)5);
	ItemMeta yesMeta = yes.getItemMeta();
	yesMeta.setDisplayName("§aYes");
	yesMeta.setLore(flickerL);
	yes.setItemMeta(yesMeta);
	
	ItemStack no = new ItemStack(Material.WOOL, 1, (short)14);
	ItemMeta noMeta = no.getItemMeta();
	noMeta.setDisplayName("§cNo");
	noMeta.setLore(flickerL);
	no.setItemMeta(noMeta);
	
	
	
	flicker.setItem(0, yes);
	flicker.setItem(1, no);

}
	
}
