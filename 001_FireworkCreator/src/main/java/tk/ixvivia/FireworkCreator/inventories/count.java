/*
 * Builds the shared one-row "Count" menu once, when the class is first loaded; Creator takes the
 * number of fireworks to give from it. The amount of each stack is the choice itself: Creator
 * stores getAmount() of the clicked stack, so the item count, not the display name, sets the
 * result. Each stack's name repeats its amount in green, and all stacks share one lore line.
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

public final class count {
    /**
     * Set by the constructor; the static menu below does not use it.
     */
    private FireworkCreator plugin;

    public count(FireworkCreator instance) {
        plugin = instance;
    }
    /**
     * Nine slots, filled exactly by the nine stacks below. The title must stay "Count" for Creator
     * to recognise the menu.
     */
    public static Inventory count = Bukkit.createInventory(null, 9, "Count");
    static{
        List<String> lore = new ArrayList<String>();
        lore.add("Count");

        // A plain firework item with no effect; only its amount matters when clicked.
        ItemStack f1 = new ItemStack(Material.FIREWORK, 1);
        ItemMeta f1meta = f1.getItemMeta();
        f1meta.setDisplayName("§a1");
        f1meta.setLore(lore);
        f1.setItemMeta(f1meta);

        ItemStack f5 = new ItemStack(Material.FIREWORK, 5);
        ItemMeta f5meta = f5.getItemMeta();
        f5meta.setDisplayName("§a5");
        f5meta.setLore(lore);
        f5.setItemMeta(f5meta);

        ItemStack f10 = new ItemStack(Material.FIREWORK, 10);
        ItemMeta f10meta = f10.getItemMeta();
        f10meta.setDisplayName("§a10");
        f10meta.setLore(lore);
        f10.setItemMeta(f10meta);

        ItemStack f20 = new ItemStack(Material.FIREWORK, 20);
        ItemMeta f20meta = f20.getItemMeta();
        f20meta.setDisplayName("§a20");
        f20meta.setLore(lore);
        f20.setItemMeta(f20meta);

        ItemStack f30 = new ItemStack(Material.FIREWORK, 30);
        ItemMeta f30meta = f30.getItemMeta();
        f30meta.setDisplayName("§a30");
        f30meta.setLore(lore);
        f30.setItemMeta(f30meta);

        // For example, clicking this stack makes Creator give a stack of 45 custom fireworks.
        ItemStack f45 = new ItemStack(Material.FIREWORK, 45);
        ItemMeta f45meta = f45.getItemMeta();
        f45meta.setDisplayName("§a45");
        f45meta.setLore(lore);
        f45.setItemMeta(f45meta);

        // 64 is the largest choice and matches a firework item's normal maximum stack, so the
        // reward is a single full stack.
        ItemStack f64 = new ItemStack(Material.FIREWORK, 64);
        ItemMeta f64meta = f64.getItemMeta();
        f64meta.setDisplayName("§a64");
        f64meta.setLore(lore);
        f64.setItemMeta(f64meta);

        ItemStack f2 = new ItemStack(Material.FIREWORK, 2);
        ItemMeta f2meta = f2.getItemMeta();
        f2meta.setDisplayName("§a2");
        f2meta.setLore(lore);
        f2.setItemMeta(f2meta);

        ItemStack f3 = new ItemStack(Material.FIREWORK, 3);
        ItemMeta f3meta = f3.getItemMeta();
        f3meta.setDisplayName("§a3");
        f3meta.setLore(lore);
        f3.setItemMeta(f3meta);

        // Slots run in ascending amount: 1, 2, 3, 5, 10, 20, 30, 45, 64. Each stack is named after
        // its amount.
        count.setItem(0, f1);
        count.setItem(1, f2);
        count.setItem(2, f3);
        count.setItem(3, f5);
        count.setItem(4, f10);
        count.setItem(5, f20);
        count.setItem(6, f30);
        count.setItem(7, f45);
        count.setItem(8, f64);
    }
}
