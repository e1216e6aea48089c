// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml, run by the executor the plug-in sets. */
public class Command {
    private final String name;
    private CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
