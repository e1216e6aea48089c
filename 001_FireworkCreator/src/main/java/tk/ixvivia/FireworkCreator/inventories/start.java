/*
 * Builds, once at class load, a shared 9-slot entry menu holding a "Create a Firework" firework
 * item and an "Exit" barrier. Unlike the option menus, neither item gets a lore line.
 */
package tk.ixvivia.FireworkCreator.inventories;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import tk.ixvivia.FireworkCreator.FireworkCreator;

public final class start {
	
	//Vars
	
	private FireworkCreator plugin;

	
	@SuppressWarnings("unused")
	public start (FireworkCreator instance){
		plugin = instance;
	}
	
	public static Inventory start = Bukkit.createInventory(null, 3*3, "§dFireworkCreator");

static {
	
	ItemStack create = new ItemStack(Material.FIREWORK, 1);
	ItemMeta createMeta = create.getItemMeta();
	createMeta.setDisplayName("§aCreate a Firework");
	create.setItemMeta(createMeta);
	
	ItemStack exit = new ItemStack(Material.BARRIER, 1);
	ItemMeta exitMeta = exit.getItemMeta();
	exitMeta.setDisplayName("§cExit");
	exit.setItemMeta(exitMeta);
	
	// Slot 0 is the first and slot 8 the last slot of the single row, so the two choices sit at
	// opposite ends.
	start.setItem(0, create);
	start.setItem(8, exit);

}
	
}
