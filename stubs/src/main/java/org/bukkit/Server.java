// Stand-in for a Bukkit server, not the real one: it loads one plug-in from its plugin.yml and
// lets one player act by typed lines (see README). No worlds, entities, network or other events.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Player player;
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            out.println("to console: " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    public Server(PrintStream out) {
        this.out = out;
        this.player = new Player("Steve", out);
        // Each new Server overwrites the static server, whereas Bukkit.setServer throws once a
        // server is set.
        Bukkit.server = this;
    }

    /** Usage: java -jar bukkit-standin.jar PLUGIN.jar, then one line a step on standard input. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        URL jar = new File(args[0]).toURI().toURL();
        server.load(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                server.type(line.trim());
            } catch (RuntimeException e) {
                server.out.println("error: " + e + (e.getCause() != null ? " caused by " + e.getCause() : ""));
            }
        }
    }

    /** Reads plugin.yml from the loader, declares its commands, creates its main class and enables it. */
    public JavaPlugin load(ClassLoader loader) throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("no plugin.yml");
            }
            description = new Yaml().load(in);
        }
        Object declared = description.get("commands");
        if (declared instanceof Map) {
            for (Object name : ((Map<?, ?>) declared).keySet()) {
                // Only command names are taken from plugin.yml; aliases, permission and usage are
                // ignored, while Bukkit registers the aliases and checks the declared permission
                // before the executor runs.
                commands.put(name.toString().toLowerCase(), new Command(name.toString()));
            }
        }
        Class<?> main = Class.forName(description.get("main").toString(), true, loader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        // Only onEnable runs here; Bukkit calls onLoad before it.
        plugin.onEnable();
        out.println("Enabled " + description.get("name") + " " + description.get("version"));
        return plugin;
    }

    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player getPlayer() {
        return player;
    }

    /** One typed line: /command, op, deop, click N, items, or a console command. */
    public void type(String line) {
        if (line.startsWith("/")) {
            dispatch(player, line.substring(1));
        } else if (line.equals("op") || line.equals("deop")) {
            player.setOp(line.equals("op"));
            out.println(player.getName() + (line.equals("op") ? " is now an operator" : " is no longer an operator"));
        } else if (line.startsWith("click ")) {
            click(Integer.parseInt(line.substring(6).trim()));
        } else if (line.equals("items")) {
            items();
        } else if (!line.isEmpty()) {
            dispatch(console, line);
        }
    }

    private void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        Command command = getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private void click(int slot) {
        Inventory menu = player.getOpenInventory();
        if (menu == null) {
            out.println("no menu is open");
            return;
        }
        String[] before = new String[menu.getSize()];
        for (int i = 0; i < before.length; i++) {
            before[i] = String.valueOf(menu.getItem(i));
        }
        InventoryClickEvent event = new InventoryClickEvent(player, menu, slot);
        pluginManager.callEvent(event);
        out.println(event.isCancelled() ? "click cancelled" : "click not cancelled");
        for (int i = 0; i < before.length && player.getOpenInventory() == menu; i++) {
            if (!before[i].equals(String.valueOf(menu.getItem(i)))) {
                out.println("  now " + i + ": " + menu.getItem(i));
            }
        }
    }

    private void items() {
        Inventory inventory = player.getInventory();
        boolean any = false;
        for (int i = 0; i < inventory.getSize(); i++) {
            ItemStack item = inventory.getItem(i);
            if (item != null) {
                any = true;
                out.println(i + ": " + item);
                out.println("  lore " + item.getItemMeta().getLore());
                if (item.getItemMeta() instanceof FireworkMeta) {
                    FireworkMeta meta = (FireworkMeta) item.getItemMeta();
                    out.println("  power " + meta.getPower() + ", effects " + meta.getEffects());
                }
            }
        }
        if (!any) {
            out.println(player.getName() + " holds nothing");
        }
    }
}
