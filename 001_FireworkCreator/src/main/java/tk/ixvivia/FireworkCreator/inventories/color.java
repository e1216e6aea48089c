/*
 * Builds the shared 18-slot "Color" menu once, when the class is first loaded; Creator matches its
 * title to record a player's main firework colour. Each entry is a stained glass pane whose damage
 * value sets the pane's colour, and Creator later reads that same value to choose a Color. Display
 * names carry the colour labels, and every pane shares one lore line. The constructor only stores
 * the plugin, and the menu in the static field does not depend on it.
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

public final class color {

    /**
     * Set by the constructor; the static menu below does not use it.
     */
    private FireworkCreator plugin;

    public color(FireworkCreator instance) {
        plugin = instance;
    }

    /**
     * A single static Inventory, opened for every player who reaches this step. Its 18 slots make
     * two rows.
     */
    public static Inventory color = Bukkit.createInventory(null, 18, "Color");
    static{
        // The same lore list object is passed to the meta of every pane.
        List<String> colorL = new ArrayList<>();
        colorL.add("Color");

        // The third argument is the damage value: 14 here, which Creator's table maps to RED.
        ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE,1, (short)14);
        ItemMeta redMeta = red.getItemMeta();
        redMeta.setDisplayName("§cRED");
        redMeta.setLore(colorL);
        red.setItemMeta(redMeta);

        ItemStack orange = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)1);
        ItemMeta orangeMeta = orange.getItemMeta();
        orangeMeta.setDisplayName("§6ORANGE");
        orangeMeta.setLore(colorL);
        orange.setItemMeta(orangeMeta);

        ItemStack yell = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)4);
        ItemMeta yellMeta = yell.getItemMeta();
        yellMeta.setDisplayName("§eYELLOW");
        yellMeta.setLore(colorL);
        yell.setItemMeta(yellMeta);

        ItemStack green = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)5);
        ItemMeta greenMeta = green.getItemMeta();
        greenMeta.setDisplayName("§aGREEN");
        greenMeta.setLore(colorL);
        green.setItemMeta(greenMeta);

        ItemStack dgreen = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)13);
        ItemMeta dgreenMeta = dgreen.getItemMeta();
        dgreenMeta.setDisplayName("§2OLIVE");
        dgreenMeta.setLore(colorL);
        dgreen.setItemMeta(dgreenMeta);

        // Named cyan but labelled BLUE: value 9 maps to Color.BLUE, while value 11 below, labelled
        // DARK BLUE, maps to NAVY.
        ItemStack cyan = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)9);
        ItemMeta cyanMeta = cyan.getItemMeta();
        cyanMeta.setDisplayName("§9BLUE");
        cyanMeta.setLore(colorL);
        cyan.setItemMeta(cyanMeta);

        ItemStack blue = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)11);
        ItemMeta blueMeta = blue.getItemMeta();
        blueMeta.setDisplayName("§1DARK BLUE");
        blueMeta.setLore(colorL);
        blue.setItemMeta(blueMeta);

        ItemStack viol = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)10);
        ItemMeta violMeta = viol.getItemMeta();
        violMeta.setDisplayName("§5PURPLE");
        violMeta.setLore(colorL);
        viol.setItemMeta(violMeta);

        ItemStack pink = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)6);
        ItemMeta pinkMeta = pink.getItemMeta();
        pinkMeta.setDisplayName("§dPINK");
        pinkMeta.setLore(colorL);
        pink.setItemMeta(pinkMeta);

        // Value 0 has no branch in Creator's colour table, so this pick keeps the default WHITE.
        ItemStack white = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)0);
        ItemMeta whiteMeta = white.getItemMeta();
        whiteMeta.setDisplayName("§fWHITE");
        whiteMeta.setLore(colorL);
        white.setItemMeta(whiteMeta);

        // Value 8 is labelled GRAY and becomes SILVER in Creator, while value 7 below, labelled
        // DARK GRAY, becomes GRAY.
        ItemStack gray = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)8);
        ItemMeta grayMeta = gray.getItemMeta();
        grayMeta.setDisplayName("§7GRAY");
        grayMeta.setLore(colorL);
        gray.setItemMeta(grayMeta);

        ItemStack dgray = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)7);
        ItemMeta dgrayMeta = dgray.getItemMeta();
        dgrayMeta.setDisplayName("§8DARK GRAY");
        dgrayMeta.setLore(colorL);
        dgray.setItemMeta(dgrayMeta);

        ItemStack black = new ItemStack(org.bukkit.Material.STAINED_GLASS_PANE,1, (short)15);
        ItemMeta blackMeta = black.getItemMeta();
        blackMeta.setDisplayName("§0BLACK");
        blackMeta.setLore(colorL);
        black.setItemMeta(blackMeta);


        // Fills slots 0 to 12: the first row runs red through pink, the second holds black, dark
        // gray, gray and white, and slots 13 to 17 stay empty.
        color.setItem(0, red);
        color.setItem(1, orange);
        color.setItem(2, yell);
        color.setItem(3, green);
        color.setItem(4, dgreen);
        color.setItem(5, cyan);
        color.setItem(6, blue);
        color.setItem(7, viol);
        color.setItem(8, pink);
        color.setItem(9, black);
        color.setItem(10, dgray);
        color.setItem(11,gray);
        color.setItem(12,white);
    }
}
