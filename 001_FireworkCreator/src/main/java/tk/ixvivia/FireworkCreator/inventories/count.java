package tk.ixvivia.FireworkCreator.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import tk.ixvivia.FireworkCreator.FireworkCreator;

/**
 * Holds one shared quantity menu; the title "Count" is what Creator matches on.
 */
public final class count {
    private FireworkCreator plugin;

    public count(FireworkCreator instance) {
        plugin = instance;
    }
    /**
     * Nine slots, exactly one row, one per offered quantity.
     */
    public static Inventory count = Bukkit.createInventory(null, 9, "Count");
    static{
        List<String> lore = new ArrayList<String>();
        lore.add("Count");

        // The stack amount is the number of fireworks given. The display name is only a label and
        // must be kept equal to the amount by hand.
        ItemStack f1 = new ItemStack(Material.FIREWORK, 1);
        ItemMeta f1meta = f1.getItemMeta();
        f1meta.setDisplayName("§a1");
        f1meta.setLore(lore);
        f1.setItemMeta(f1meta);

        ItemStack f2 = new ItemStack(Material.FIREWORK, 5);
        ItemMeta f2meta = f2.getItemMeta();
        f2meta.setDisplayName("§a5");
        f2meta.setLore(lore);
        f2.setItemMeta(f2meta);

        ItemStack f3 = new ItemStack(Material.FIREWORK, 10);
        ItemMeta f3meta = f3.getItemMeta();
        f3meta.setDisplayName("§a10");
        f3meta.setLore(lore);
        f3.setItemMeta(f3meta);

        ItemStack f4 = new ItemStack(Material.FIREWORK, 20);
        ItemMeta f4meta = f4.getItemMeta();
        f4meta.setDisplayName("§a20");
        f4meta.setLore(lore);
        f4.setItemMeta(f4meta);

        ItemStack f5 = new ItemStack(Material.FIREWORK, 30);
        ItemMeta f5meta = f5.getItemMeta();
        f5meta.setDisplayName("§a30");
        f5meta.setLore(lore);
        f5.setItemMeta(f5meta);

        ItemStack f6 = new ItemStack(Material.FIREWORK, 45);
        ItemMeta f6meta = f6.getItemMeta();
        f6meta.setDisplayName("§a45");
        f6meta.setLore(lore);
        f6.setItemMeta(f6meta);

        ItemStack f7 = new ItemStack(Material.FIREWORK, 64);
        ItemMeta f7meta = f7.getItemMeta();
        f7meta.setDisplayName("§a64");
        f7meta.setLore(lore);
        f7.setItemMeta(f7meta);

        ItemStack f8 = new ItemStack(Material.FIREWORK, 2);
        ItemMeta f8meta = f8.getItemMeta();
        f8meta.setDisplayName("§a2");
        f8meta.setLore(lore);
        f8.setItemMeta(f8meta);

        ItemStack f9 = new ItemStack(Material.FIREWORK, 3);
        ItemMeta f9meta = f9.getItemMeta();
        f9meta.setDisplayName("§a3");
        f9meta.setLore(lore);
        f9.setItemMeta(f9meta);

        // Slots run in ascending amount: 1, 2, 3, 5, 10, 20, 30, 45, 64. The field names do not
        // follow this order.
        count.setItem(0, f1);
        count.setItem(1, f8);
        count.setItem(2, f9);
        count.setItem(3, f2);
        count.setItem(4, f3);
        count.setItem(5, f4);
        count.setItem(6, f5);
        count.setItem(7, f6);
        count.setItem(8, f7);
    }
}
