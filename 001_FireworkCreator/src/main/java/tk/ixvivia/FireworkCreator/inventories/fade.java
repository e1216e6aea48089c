/*
 * Builds, once at class load, a shared 18-slot menu titled "Fade color" that offers fade colors
 * for a firework: thirteen glowing stained glass panes and a barrier for no fade. The static
 * inventory field is created first and the static block then fills it, so every caller gets the
 * same fully stocked Inventory without creating an instance. Each item carries the single lore
 * line "Fade".
 */
package tk.ixvivia.FireworkCreator.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import tk.ixvivia.FireworkCreator.FireworkCreator;

public final class fade {
	
	//Vars
	
	private FireworkCreator plugin;

	
	/**
	 * Only stores the plugin reference; the menu is static and is built when the class loads,
	 * whether or not this constructor ever runs.
	 */
	@SuppressWarnings("unused")
	public fade (FireworkCreator instance){
		plugin = instance;
	}
	
	/**
	 * Two rows of nine slots (3*6 = 18), indexes 0 to 17, with no holder. Java runs static
	 * initializers in source order, so this field must stay above the static block that reads it.
	 */
	public static Inventory fade = Bukkit.createInventory(null, 3*6, "Fade color");

static {
	
	// One lore list is handed to every item below, the barrier included, so all fourteen items
	// show the same single line.
	List<String> colorL = new ArrayList<>();
	colorL.add("Fade");
	
	// Each pane follows the same steps: create one pane with a damage value for its variant, take
	// its meta, set a colored display name, add a level-1 enchantment with its listing hidden so
	// the pane glows without showing the enchantment, attach the lore, then write the meta back.
	// The meta is a separate object, so its changes reach the item only through setItemMeta. The
	// false flag keeps the normal level limit, which level 1 stays within.
	ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)14);
	ItemMeta redMeta = red.getItemMeta();
	redMeta.setDisplayName("§cRED");
	redMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	redMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	redMeta.setLore(colorL);
	red.setItemMeta(redMeta);
	ItemStack orange = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)1);
	ItemMeta orangeMeta = orange.getItemMeta();
	orangeMeta.setDisplayName("§6ORANGE");
	orangeMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	orangeMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	orangeMeta.setLore(colorL);
	orange.setItemMeta(orangeMeta);
	ItemStack yell = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)4);
	ItemMeta yellMeta = yell.getItemMeta();
	yellMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	yellMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	yellMeta.setDisplayName("§eYELLOW");
	yellMeta.setLore(colorL);
	yell.setItemMeta(yellMeta);
	ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
	ItemMeta greenMeta = green.getItemMeta();
	greenMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	greenMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	greenMeta.setDisplayName("§aGREEN");
	greenMeta.setLore(colorL);
	green.setItemMeta(greenMeta);
	ItemStack dgreen = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)13);
	ItemMeta dgreenMeta = dgreen.getItemMeta();
	dgreenMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	dgreenMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	dgreenMeta.setDisplayName("§2OLIVE");
	dgreenMeta.setLore(colorL);
	dgreen.setItemMeta(dgreenMeta);
	// Display names, not variable names, tell the colors apart: cyan shows as BLUE and blue as
	// DARK BLUE, just as dgreen shows as OLIVE.
	ItemStack cyan = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)9);
	ItemMeta cyanMeta = cyan.getItemMeta();
	cyanMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	cyanMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	cyanMeta.setDisplayName("§9BLUE");
	cyanMeta.setLore(colorL);
	cyan.setItemMeta(cyanMeta);
	ItemStack blue = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)11);
	ItemMeta blueMeta = blue.getItemMeta();
	blueMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	blueMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	blueMeta.setDisplayName("§1DARK BLUE");
	blueMeta.setLore(colorL);
	blue.setItemMeta(blueMeta);
	ItemStack viol = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)10);
	ItemMeta violMeta = viol.getItemMeta();
	violMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	violMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	violMeta.setDisplayName("§5PURPLE");
	violMeta.setLore(colorL);
	viol.setItemMeta(violMeta);
	ItemStack pink = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)6);
	ItemMeta pinkMeta = pink.getItemMeta();
	pinkMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	pinkMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	pinkMeta.setDisplayName("§dPINK");
	pinkMeta.setLore(colorL);
	pink.setItemMeta(pinkMeta);
	ItemStack white = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)0);
	ItemMeta whiteMeta = white.getItemMeta();
	whiteMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	whiteMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	whiteMeta.setDisplayName("§fWHITE");
	whiteMeta.setLore(colorL);
	white.setItemMeta(whiteMeta);
	ItemStack gray = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)8);
	ItemMeta grayMeta = gray.getItemMeta();
	grayMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	grayMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	grayMeta.setDisplayName("§7GRAY");
	grayMeta.setLore(colorL);
	gray.setItemMeta(grayMeta);
	ItemStack dgray = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
	ItemMeta dgrayMeta = dgray.getItemMeta();
	dgrayMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	dgrayMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	dgrayMeta.setDisplayName("§8DARK GRAY");
	dgrayMeta.setLore(colorL);
	dgray.setItemMeta(dgrayMeta);
	ItemStack black = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
	ItemMeta blackMeta = black.getItemMeta();
	blackMeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
	blackMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	blackMeta.setDisplayName("§0BLACK");
	blackMeta.setLore(colorL);
	black.setItemMeta(blackMeta);
	
	
	
	// The barrier gets the same lore but no enchantment, so unlike the panes it does not glow.
	ItemStack no = new ItemStack(Material.BARRIER, 1);
	ItemMeta noMeta = no.getItemMeta();
	noMeta.setDisplayName("No fade");
	noMeta.setLore(colorL);
	no.setItemMeta(noMeta);
	
	
	
	// Slots 0 to 8 fill the first row with nine colors in the order they were built. Slots 9 to 12
	// start the second row with black, dark gray, gray and white. Slot 17 puts the barrier at the
	// far right of that row, leaving 13 to 16 empty. Here fade means the static field, which takes
	// precedence over the class of the same name.
	fade.setItem(0, red);
	fade.setItem(1, orange);
	fade.setItem(2, yell);
	fade.setItem(3, green);
	fade.setItem(4, dgreen);
	fade.setItem(5, cyan);
	fade.setItem(6, blue);
	fade.setItem(7, viol);
	fade.setItem(8, pink);
	fade.setItem(17, no);
	fade.setItem(9, black);
	fade.setItem(10, dgray);
	fade.setItem(11, gray);
	fade.setItem(12, white);
}
	
}
