/*
 * Handles the fireworkcreator command. A player with fireworkcreator.create gets the shared start
 * menu opened, and anyone else, including non-player senders, gets a red error message.
 */
package tk.ixvivia.FireworkCreator;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.ixvivia.FireworkCreator.inventories.start;

public final class OpenInv implements CommandExecutor{

    public OpenInv(FireworkCreator instance) {

    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

            if(cmd.getName().equalsIgnoreCase("fireworkcreator")){
                if(sender instanceof Player){
                    if(sender.hasPermission("fireworkcreator.create")){
                        Player p = (Player) sender;

                        p.openInventory(start.start);

                    }else{
                        sender.sendMessage("§cInsufficient permissions!");
                    }
                }else{
                    sender.sendMessage("§cYou must be a player!");
                }
            }

        // Returns true in every case, so the server never adds the command's usage text after
        // these messages.
        return true;
    }
}
