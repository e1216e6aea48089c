// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit;

public enum Material {
    AIR, BARRIER, FIREWORK, GOLD_PLATE, IRON_PLATE, MOB_SPAWNER, NETHER_STAR, RECORD_11, SKULL_ITEM,
    SLIME_BALL, SNOW_BALL, STAINED_GLASS_PANE, WOOL
}
