// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit.enchantments;

public enum Enchantment {
    PROTECTION_FIRE
}
