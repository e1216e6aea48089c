// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

/** A plug-in's main class; the server creates it and calls onEnable. */
public abstract class JavaPlugin {
    public void onEnable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    /** The command of that name declared in plugin.yml, or null. */
    public Command getCommand(String name) {
        return getServer().getCommand(name);
    }
}
