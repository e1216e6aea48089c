/*
 * On enable, registers a Creator to handle menu clicks and binds the fireworkcreator command to
 * OpenInv, which opens the start menu.
 */
package tk.ixvivia.FireworkCreator;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class FireworkCreator extends JavaPlugin implements Listener {
    @Override
    public void onEnable(){
        getServer().getPluginManager().registerEvents(new Creator(this), this);
        this.getCommand("fireworkcreator").setExecutor(new OpenInv(this));
    }
}
