// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit.inventory;

/** A titled row of slots; each slot holds one stack or null. */
public class Inventory {
    private final String name;
    private final ItemStack[] slots;

    public Inventory(int size, String name) {
        this.name = name;
        this.slots = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return slots.length;
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    /** Puts a copy of each stack into the slot of the same number. */
    public void setContents(ItemStack[] items) {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = items[i] == null ? null : items[i].clone();
        }
    }

    /** Puts each stack into the first empty slot; a stack that finds none is dropped. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] == null) {
                    slots[i] = item;
                    break;
                }
            }
        }
    }
}
