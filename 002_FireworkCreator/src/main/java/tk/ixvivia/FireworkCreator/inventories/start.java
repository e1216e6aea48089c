/*
 * Builds the nine-slot opening menu, with the title Creator checks for: the firework in slot 0
 * leads to the Type menu and the barrier in slot 8 closes the view.
 */
package tk.ixvivia.FireworkCreator.inventories;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import tk.ixvivia.FireworkCreator.FireworkCreator;

public final class start {
	private static FireworkCreator plugin;
	/**
	 * Sets the static plugin field shared by all instances; the menu itself is built at class load
	 * and does not use it.
	 */
	public start(final FireworkCreator instance){
		plugin = instance;
	}
	
	public static Inventory start = Bukkit.createInventory(null, 9, "§dFireworkCreator");
	static{
		final ItemStack create = new ItemStack(Material.FIREWORK, 1);
		final ItemMeta createMeta = create.getItemMeta();
		createMeta.setDisplayName("§aCreate a Firework");
		create.setItemMeta(createMeta);
		
		final ItemStack exit = new ItemStack(Material.BARRIER, 1);
		final ItemMeta exitMeta = exit.getItemMeta();
		exitMeta.setDisplayName("§cExit");
		exit.setItemMeta(exitMeta);
		
		
		start.setItem(0, create);
		start.setItem(8, exit);
	}
}
