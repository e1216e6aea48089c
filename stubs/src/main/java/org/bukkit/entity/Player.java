// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** The one player of the stand-in server; what happens to it is printed. */
public class Player implements CommandSender {
    private final String name;
    private final PrintStream out;
    private final Inventory inventory = new Inventory(36, "Inventory");
    private Inventory openInventory;
    private boolean op;

    public Player(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        out.println("to " + name + ": " + message);
    }

    /** An operator holds every permission, as on a server with no permissions plug-in. */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(Inventory menu) {
        openInventory = menu;
        out.println(name + " opens \"" + menu.getName() + "\"");
        for (int i = 0; i < menu.getSize(); i++) {
            ItemStack item = menu.getItem(i);
            if (item != null) {
                out.println("  " + i + ": " + item);
            }
        }
    }

    public void closeInventory() {
        if (openInventory != null) {
            out.println(name + " closes \"" + openInventory.getName() + "\"");
            openInventory = null;
        }
    }
}
