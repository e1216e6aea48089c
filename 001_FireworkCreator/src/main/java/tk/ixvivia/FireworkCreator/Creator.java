/*
 * Drives a chain of chest menus, each recognised only by its title and compared
 * case-insensitively, that leads a player through firework shape, main colour, fade colour, trail,
 * flicker and stack size. Each accepted pick is stored in one of the maps keyed by player name,
 * and then the next menu opens, except that Count closes the view. In the menus, every click on an
 * item is cancelled, whether or not it is accepted. Whenever an amount is stored for the player,
 * the same click goes on to turn the stored items into a FireworkEffect, give the finished stack,
 * and reset the amount to 0.
 */
package tk.ixvivia.FireworkCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

import tk.ixvivia.FireworkCreator.inventories.color;
import tk.ixvivia.FireworkCreator.inventories.count;
import tk.ixvivia.FireworkCreator.inventories.fade;
import tk.ixvivia.FireworkCreator.inventories.flicker;
import tk.ixvivia.FireworkCreator.inventories.trail;
import tk.ixvivia.FireworkCreator.inventories.type;

public final class Creator implements Listener {

    /**
     * Keeps no reference to the plugin. The maps start empty for each instance, so all menu state
     * lives in the single Creator that the plugin registers on enable.
     */
    public Creator(FireworkCreator instance) {

    }

    /**
     * Shape pick for each player name: one of the five materials that the Type menu accepts.
     */
    public HashMap<String, Material> typeH = new HashMap<String, Material>();
    /**
     * The pane clicked in the Color menu. Only its type and damage value are read later.
     */
    public HashMap<String, ItemStack> colorH = new HashMap<String, ItemStack>();
    /**
     * The item clicked in the Fade color menu: either a pane, or a barrier, which makes the fade
     * copy the main colour.
     */
    public HashMap<String, ItemStack> fadeH = new HashMap<String, ItemStack>();
    /**
     * Trail pick: a wool item whose damage value is 5 (trail on) or 14 (trail off).
     */
    public HashMap<String, ItemStack> trailH = new HashMap<String, ItemStack>();
    /**
     * Flicker pick, stored the same way as the trail, with 5 for on and 14 for off.
     */
    public HashMap<String, ItemStack> flickerH = new HashMap<String, ItemStack>();
    /**
     * Stack size picked in the Count menu. Any non-null entry makes the build at the end of each
     * click run, and the entry is set back to 0 after each build.
     */
    public HashMap<String, Integer> countH = new HashMap<String, Integer>();

    /**
     * Runs for every inventory click on the server, not just these menus; the title checks below
     * decide which menu, if any, is open.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();
        ItemStack clicked = e.getCurrentItem();
        Inventory inv = e.getInventory();
        // Only the menu's own slots hold picks. A click on the player's inventory below the menu is
        // still cancelled by the menu steps, but picks nothing.
        boolean inMenu = e.getRawSlot() < inv.getSize();

        // Clicks on empty slots give null or AIR and skip everything below, including both the
        // cancel and the build.
        if (clicked != null) {
            if (clicked.getType() != null) {
                if (clicked.getType() != Material.AIR) {

                    // start

                    if (inv.getName().equalsIgnoreCase("§dFireworkCreator")) {

                        // A firework in the menu's own slots moves on to the Type menu, and a
                        // barrier closes the view.
                        if (inMenu && clicked.getType() == Material.FIREWORK) {

                            e.setCancelled(true);
                            p.openInventory(type.type);

                        } else if (inMenu && clicked.getType() == Material.BARRIER) {

                            e.setCancelled(true);
                            p.closeInventory();

                        } else {
                            e.setCancelled(true);
                        }

                    }

                    // type

                    if (inv.getName().equalsIgnoreCase("Type")) {

                        // The five accepted materials are exactly the ones the build step maps to
                        // shapes. Any other item is only cancelled, which leaves the player in
                        // this menu.
                        if (inMenu && (clicked.getType() == Material.SKULL_ITEM || clicked.getType() == Material.SLIME_BALL || clicked.getType() == Material.SNOW_BALL || clicked.getType() == Material.NETHER_STAR || clicked.getType() == Material.RECORD_11)) {

                            e.setCancelled(true);

                            // A new pick overwrites the earlier one, so going through the menus
                            // again replaces each choice.
                            typeH.put(p.getName(), clicked.getType());

                            p.openInventory(color.color);


                        } else {
                            e.setCancelled(true);
                        }
                    }

                    // color

                    if (inv.getName().equalsIgnoreCase("Color")) {

                        // Any stained glass pane is accepted. Its damage value sets the colour
                        // later, so a value missing from the build table leaves the colour at
                        // white.
                        if (inMenu && clicked.getType() == org.bukkit.Material.STAINED_GLASS_PANE) {

                            e.setCancelled(true);

                            colorH.put(p.getName(), clicked);

                            p.openInventory(fade.fade);

                        } else {
                            e.setCancelled(true);
                        }
                    }

                    // fade

                    if (inv.getName().equalsIgnoreCase("Fade color")) {

                        // A barrier is accepted as well as a pane; the build step then copies the
                        // main colour into the fade.
                        if (inMenu && (clicked.getType() == org.bukkit.Material.STAINED_GLASS_PANE || clicked.getType() == Material.BARRIER)) {

                            e.setCancelled(true);

                            fadeH.put(p.getName(), clicked);

                            p.openInventory(trail.trail);

                        } else {
                            e.setCancelled(true);
                        }
                    }

                    // trail

                    if (inv.getName().equalsIgnoreCase("Trail")) {

                        // Only wool with damage value 5 or 14 is accepted, since these are the two
                        // values the build step turns into a boolean.
                        if (inMenu && clicked.getType() == org.bukkit.Material.WOOL && (clicked.getData().getData() == 5 || clicked.getData().getData() == 14)) {

                            e.setCancelled(true);

                            trailH.put(p.getName(), clicked);

                            p.openInventory(flicker.flicker);

                        } else {
                            e.setCancelled(true);
                        }
                    }

                    // flicker

                    if (inv.getName().equalsIgnoreCase("Flicker")) {

                        if (inMenu && clicked.getType() == org.bukkit.Material.WOOL && (clicked.getData().getData() == 5 || clicked.getData().getData() == 14)) {

                            e.setCancelled(true);

                            flickerH.put(p.getName(), clicked);

                            p.openInventory(count.count);

                        } else {
                            e.setCancelled(true);
                        }

                    } else if (inv.getName().equalsIgnoreCase("Count")) { // count

                        // The amount of the clicked stack is the number of fireworks to give; for
                        // example, clicking the stack of 10 stores 10.
                        if (inMenu && clicked.getType() == org.bukkit.Material.FIREWORK) {

                            e.setCancelled(true);

                            // A zero amount is not stored, so any value stored earlier stays.
                            if (clicked.getAmount() != 0) {
                                countH.put(p.getName(), clicked.getAmount());
                            }

                            // The view closes before the build below, but the build still runs in
                            // this same call and reads the amount just stored.
                            p.closeInventory();

                        } else {
                            e.setCancelled(true);
                        }
                    }

                    int count = 1;
                    // Runs on any click that passes the checks above, in any menu, as long as an
                    // amount is stored. It needs the shape, colour, fade, trail and flicker maps
                    // to be filled for this player too.
                    if (countH.get(p.getName()) != null) {

                        count = countH.get(p.getName());

                        // The new stack's size is the picked amount, which is at most 64 from the
                        // Count menu.
                        ItemStack firework = new ItemStack(Material.FIREWORK, count);

                        FireworkMeta fireworkMeta = (FireworkMeta) firework.getItemMeta();

                        FireworkEffect effect = FireworkEffect.builder().withColor(Color.WHITE)
                                .build();

                        // Defaults used when a stored pick matches no branch: creeper shape, white
                        // main and fade colour, no trail, no flicker.
                        FireworkEffect.Type typeT = FireworkEffect.Type.CREEPER;
                        Color colorT = Color.WHITE;
                        Color fadeT = Color.WHITE;
                        boolean trailT = false;
                        boolean flickerT = false;


                        // Maps each accepted Type material to a shape; for example, SLIME_BALL
                        // gives BALL_LARGE and RECORD_11 gives BURST.
                        Material type = typeH.get(p.getName());
                        if (type == Material.SKULL_ITEM) {
                            typeT = FireworkEffect.Type.CREEPER;
                        } else if (type == Material.SLIME_BALL) {
                            typeT = FireworkEffect.Type.BALL_LARGE;
                        } else if (type == Material.SNOW_BALL) {
                            typeT = FireworkEffect.Type.BALL;
                        } else if (type == Material.NETHER_STAR) {
                            typeT = FireworkEffect.Type.STAR;
                        } else if (type == Material.RECORD_11) {
                            typeT = FireworkEffect.Type.BURST;
                        }


                        ItemStack color = colorH.get(p.getName());
                        // Damage values follow the Color menu's labels, with some renamings: 9
                        // (labelled blue) gives BLUE, 11 (dark blue) gives NAVY, 6 (pink) gives
                        // FUCHSIA, 7 (dark gray) gives GRAY and 8 (gray) gives SILVER. Value 0
                        // (white) has no branch, so the white default stays.
                        if (color.getType() == Material.STAINED_GLASS_PANE) {
                            if (color.getData().getData() == 14) {
                                colorT = Color.RED;
                            } else if (color.getData().getData() == 1) {
                                colorT = Color.ORANGE;
                            } else if (color.getData().getData() == 4) {
                                colorT = Color.YELLOW;
                            } else if (color.getData().getData() == 5) {
                                colorT = Color.GREEN;
                            } else if (color.getData().getData() == 9) {
                                colorT = Color.BLUE;
                            } else if (color.getData().getData() == 10) {
                                colorT = Color.PURPLE;
                            } else if (color.getData().getData() == 6) {
                                colorT = Color.FUCHSIA;
                            } else if (color.getData().getData() == 13) {
                                colorT = Color.OLIVE;
                            } else if (color.getData().getData() == 15) {
                                colorT = Color.BLACK;
                            } else if (color.getData().getData() == 7) {
                                colorT = Color.GRAY;
                            } else if (color.getData().getData() == 8) {
                                colorT = Color.SILVER;
                            } else if (color.getData().getData() == 11) {
                                colorT = Color.NAVY;
                            }
                        }

                        // Uses the same value-to-colour table as the main colour, applied to the
                        // fade pick.
                        ItemStack fade = fadeH.get(p.getName());
                        if (fade.getType() == Material.STAINED_GLASS_PANE) {
                            if (fade.getData().getData() == 14) {
                                fadeT = Color.RED;
                            } else if (fade.getData().getData() == 1) {
                                fadeT = Color.ORANGE;
                            } else if (fade.getData().getData() == 4) {
                                fadeT = Color.YELLOW;
                            } else if (fade.getData().getData() == 5) {
                                fadeT = Color.GREEN;
                            } else if (fade.getData().getData() == 9) {
                                fadeT = Color.BLUE;
                            } else if (fade.getData().getData() == 10) {
                                fadeT = Color.PURPLE;
                            } else if (fade.getData().getData() == 6) {
                                fadeT = Color.FUCHSIA;
                            } else if (fade.getData().getData() == 13) {
                                fadeT = Color.OLIVE;
                            } else if (fade.getData().getData() == 15) {
                                fadeT = Color.BLACK;
                            } else if (fade.getData().getData() == 7) {
                                fadeT = Color.GRAY;
                            } else if (fade.getData().getData() == 8) {
                                fadeT = Color.SILVER;
                            } else if (fade.getData().getData() == 11) {
                                fadeT = Color.NAVY;
                            }
                        } else {
                            // A fade pick that is not a pane (the barrier) makes the fade equal
                            // the main colour; for example, a red main colour plus the barrier
                            // gives a red fade.
                            fadeT = colorT;
                        }


                        // Damage value 5 turns the trail on. The other accepted value, 14, turns
                        // it off.
                        ItemStack trail = trailH.get(p.getName());
                        if (trail.getData().getData() == 5) {
                            trailT = true;
                        } else {
                            trailT = false;
                        }

                        // Follows the same rule as the trail: 5 means flicker and 14 means none.
                        ItemStack flicker = flickerH.get(p.getName());
                        if (flicker.getData().getData() == 5) {
                            flickerT = true;
                        } else {
                            flickerT = false;
                        }

                        // Rebuilds the effect from the picks, replacing the plain white one made
                        // above. For example, SNOW_BALL, pane 14, barrier, wool 5, wool 14 and the
                        // stack of 10 give ten fireworks with a BALL shape, red main and fade
                        // colour, trail on and flicker off.
                        effect = FireworkEffect.builder().with(typeT)
                                .withColor(colorT)
                                .withFade(fadeT)
                                .trail(trailT)
                                .flicker(flickerT)
                                .build();


                        List<String> lore = new ArrayList<String>();
                        lore.add(" ");
                        lore.add("Custom Firework");
                        lore.add("made with FireworkCreator");
                        lore.add("by DevExample");

                        // The meta gets one effect, the green name and four lore lines. It must be
                        // set back on the stack for these changes to appear on the item.
                        fireworkMeta.addEffect(effect);
                        fireworkMeta.setDisplayName("§aCustom Firework");
                        fireworkMeta.setLore(lore);
                        firework.setItemMeta(fireworkMeta);

                        if (count != 0) {
                            p.getInventory().addItem(firework);
                        }

                        // Resetting to 0 instead of removing the entry keeps this block running on
                        // later menu clicks, but the check above then gives nothing until the
                        // Count menu stores a new amount.
                        countH.put(p.getName(), 0);
                    }
                }
            }
        }
    }
}
