/*
 * Builds, once at class load, a shared 9-slot menu titled "Type" that lists five firework shapes
 * as items: a creeper head, a slime ball for a large ball, a snowball for a small ball, a nether
 * star, and a music disc for a burst. Every item gets a green name and the lore line "Type", and
 * the items fill slots 0 to 4 in that order.
 */
package tk.ixvivia.FireworkCreator.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

import tk.ixvivia.FireworkCreator.FireworkCreator;

public final class type {
	
	//Vars
	
	private FireworkCreator plugin;

	
	@SuppressWarnings("unused")
	public type (FireworkCreator instance){
		plugin = instance;
	}
	
	public static Inventory type = Bukkit.createInventory(null, 3*3, "Type");

static {
	
	List<String> typeL = new ArrayList<>();
	typeL.add("Type");
	
	// The head's variant is given twice: once as the constructor's damage value and again through
	// its MaterialData below.
	ItemStack creeper = new ItemStack(Material.SKULL_ITEM, 1, (short)4);
	ItemMeta creeperMeta = creeper.getItemMeta();
	// getData is deprecated in this API, hence the suppression. The meta taken above is written
	// back only after setData, at the end of this block.
	@SuppressWarnings("deprecation")
	MaterialData data = creeper.getData();
	data.setData((byte)4);
	creeperMeta.setDisplayName("§aCreeper");
	creeper.setData(data);
	creeperMeta.setLore(typeL);
	creeper.setItemMeta(creeperMeta);
	
	ItemStack slimeball = new ItemStack(Material.SLIME_BALL, 1);
	ItemMeta slimeballMeta = slimeball.getItemMeta();
	slimeballMeta.setDisplayName("§aLarge Ball");
	slimeballMeta.setLore(typeL);
	slimeball.setItemMeta(slimeballMeta);
	
	ItemStack snowball = new ItemStack(Material.SNOW_BALL, 1);
	ItemMeta snowballMeta = snowball.getItemMeta();
	snowballMeta.setDisplayName("§aSmall Ball");
	snowballMeta.setLore(typeL);
	snowball.setItemMeta(snowballMeta);
	
	ItemStack star = new ItemStack(Material.NETHER_STAR, 1);
	ItemMeta starMeta = star.getItemMeta();
	starMeta.setDisplayName("§aStar");
	starMeta.setLore(typeL);
	star.setItemMeta(starMeta);
	
	ItemStack burst = new ItemStack(Material.RECORD_11, 1);
	ItemMeta burstMeta = burst.getItemMeta();
	burstMeta.setDisplayName("§aBurst");
	burstMeta.setLore(typeL);
	burst.setItemMeta(burstMeta);
	
	
	type.setItem(0, creeper);
	type.setItem(1, slimeball);
	type.setItem(2, snowball);
	type.setItem(3, star);
	type.setItem(4, burst);

}
	
}
