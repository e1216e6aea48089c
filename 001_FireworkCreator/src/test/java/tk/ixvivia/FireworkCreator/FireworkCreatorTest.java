/*
 * Tests the plug-in end to end by feeding typed lines to a fresh Server. Each test sends all
 * output to an in-memory buffer, loads plugin.yml through the test class loader, then types op,
 * the slash command and click lines. Each click line becomes an InventoryClickEvent on the
 * player's open menu. Assertions read the open menu, the player's inventory slots, the single
 * FireworkEffect on a stack and the captured text. The player starts without operator status, so
 * most tests type op first.
 */
package tk.ixvivia.FireworkCreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tk.ixvivia.FireworkCreator.inventories.start;
import tk.ixvivia.FireworkCreator.inventories.type;

/** The plug-in as the stand-in server loads it from plugin.yml, driven by typed lines. */
class FireworkCreatorTest {
    /**
     * Collects everything the Server and its player print, so a test can search it for the
     * messages sent to Steve and to the console.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;
    private Player player;

    @BeforeEach
    void enable() throws Exception {
        // A new Server per test means the player, its inventory and the command map start empty,
        // and Bukkit.getServer() returns this instance.
        server = new Server(new PrintStream(out, true, StandardCharsets.UTF_8));
        // Loading enables the plug-in; it throws IOException if the test class path has no
        // plugin.yml.
        server.load(getClass().getClassLoader());
        player = server.getPlayer();
    }

    private String output() {
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Runs the whole chain, one menu slot a step, from the command to the Count pick. */
    private void create(int typeSlot, int colorSlot, int fadeSlot, int trailSlot, int flickerSlot, int countSlot) {
        // Each call starts over with the command, so the start menu is reopened even if an earlier
        // chain left a menu open; click 0 on the start menu leads on to the type menu. The player
        // must already be an operator, or the command opens nothing and every click prints that no
        // menu is open.
        for (String line : new String[] {"/fireworkcreator", "click 0", "click " + typeSlot, "click " + colorSlot,
                "click " + fadeSlot, "click " + trailSlot, "click " + flickerSlot, "click " + countSlot}) {
            server.type(line);
        }
    }

    private FireworkEffect effect(int slot) {
        // Reads the firework in the given slot of the player's own inventory and requires exactly
        // one effect; an empty slot fails with NullPointerException and a non-firework meta with
        // ClassCastException.
        List<FireworkEffect> effects = ((FireworkMeta) player.getInventory().getItem(slot).getItemMeta()).getEffects();
        assertEquals(1, effects.size());
        return effects.get(0);
    }

    @Test
    void enablingRegistersTheCreatorAndTheCommand() {
        // The command object comes from plugin.yml, and the plug-in must have set OpenInv as its
        // executor; index 0 means Creator is the first listener registered.
        assertInstanceOf(OpenInv.class, server.getCommand("fireworkcreator").getExecutor());
        assertInstanceOf(Creator.class, server.getPluginManager().getListeners().get(0));
    }

    @Test
    void commandOpensTheStartMenuForAPlayerWithThePermission() {
        // Without op the player's hasPermission is false and the command would be refused.
        server.type("op");
        server.type("/fireworkcreator");
        assertSame(start.start, player.getOpenInventory());
    }

    @Test
    void commandRefusesAPlayerWithoutThePermissionAndTheConsole() {
        server.type("/fireworkcreator");
        // Without the slash the line runs as the console, whose hasPermission is always true, so
        // its refusal must come from not being a player.
        server.type("fireworkcreator");
        assertNull(player.getOpenInventory());
        assertTrue(output().contains("to Steve: §cInsufficient permissions!"));
        assertTrue(output().contains("to console: §cYou must be a player!"));
    }

    @Test
    void startMenuFireworkOpensTypeAndBarrierCloses() {
        server.type("op");
        server.type("/fireworkcreator");
        server.type("click 0");
        assertSame(type.type, player.getOpenInventory());
        // The command is typed again because after the click on slot 0 the start menu is no longer
        // the open one.
        server.type("/fireworkcreator");
        server.type("click 8");
        assertNull(player.getOpenInventory());
    }

    @Test
    void creatingAFireworkGivesTheCountWithThePickedEffect() {
        server.type("op");
        // Worked example: type slot 3 is STAR, colour slot 0 RED, fade slot 3 GREEN, trail slot 0
        // Yes, flicker slot 1 No, and count slot 5 gives 20 fireworks.
        create(3, 0, 3, 0, 1, 5);
        assertNull(player.getOpenInventory());
        // The stack is expected in slot 0 because the player's inventory starts empty.
        ItemStack firework = player.getInventory().getItem(0);
        assertEquals(Material.FIREWORK, firework.getType());
        assertEquals(20, firework.getAmount());
        assertEquals("§aCustom Firework", firework.getItemMeta().getDisplayName());
        assertEquals(List.of(" ", "Custom Firework", "made with FireworkCreator", "by DevExample"),
                firework.getItemMeta().getLore());
        FireworkEffect effect = effect(0);
        assertEquals(FireworkEffect.Type.STAR, effect.getType());
        assertEquals(List.of(Color.RED), effect.getColors());
        assertEquals(List.of(Color.GREEN), effect.getFadeColors());
        assertTrue(effect.hasTrail());
        assertFalse(effect.hasFlicker());
    }

    @Test
    void noFadeTakesTheMainColourAndWoolNoTurnsTrailOff() {
        server.type("op");
        // Fade slot 17 is the no-fade choice, so the fade colour copies the main colour, NAVY from
        // colour slot 6; trail slot 1 means No and flicker slot 0 means Yes.
        create(4, 6, 17, 1, 0, 0);
        FireworkEffect effect = effect(0);
        assertEquals(FireworkEffect.Type.BURST, effect.getType());
        assertEquals(List.of(Color.NAVY), effect.getFadeColors());
        assertFalse(effect.hasTrail());
        assertTrue(effect.hasFlicker());
    }

    @Test
    void eachPaneGivesItsColourAsMainAndFadeColour() {
        // Index i is the colour of pane slot i in both the colour and the fade menu, so bySlot[3]
        // is GREEN, as in the first creation test.
        Color[] bySlot = {Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN, Color.OLIVE, Color.BLUE, Color.NAVY,
                Color.PURPLE, Color.FUCHSIA, Color.BLACK, Color.GRAY, Color.SILVER, Color.WHITE};
        server.type("op");
        for (int slot = 0; slot < bySlot.length; slot++) {
            // Earlier fireworks stay in the inventory, so the stack from pass n is expected in
            // inventory slot n; the thirteen passes fit in the 36 slots.
            create(0, slot, slot, 0, 0, 0);
            assertEquals(List.of(bySlot[slot]), effect(slot).getColors(), "colour slot " + slot);
            assertEquals(List.of(bySlot[slot]), effect(slot).getFadeColors(), "fade slot " + slot);
            assertEquals(FireworkEffect.Type.CREEPER, effect(slot).getType());
        }
    }

    @Test
    void clicksOnOtherItemsOrEmptySlotsMoveNothingOn() {
        server.type("op");
        server.type("/fireworkcreator");
        // A click on slot 4, which is neither slot 0 nor the closing slot 8, must leave the start
        // menu open.
        server.type("click 4");
        assertSame(start.start, player.getOpenInventory());
        server.type("click 0");
        // The wool in the player's slot 0 is not one of the type menu's items; raw slot 9, once
        // past the menu's size, reads the player's inventory, and that click must be cancelled
        // without moving on.
        player.getInventory().setItem(0, new ItemStack(Material.WOOL, 1, (short) 5));
        InventoryClickEvent foreign = new InventoryClickEvent(player, type.type, 9);
        server.getPluginManager().callEvent(foreign);
        assertTrue(foreign.isCancelled());
        assertSame(type.type, player.getOpenInventory());
        // With slot 0 filled, a firework given by mistake would be expected in slot 1, which the
        // last assertion checks stays empty.
        player.getInventory().setItem(0, new ItemStack(Material.FIREWORK, 20));
        // Count slot 9 must neither give fireworks nor close the Count menu.
        create(0, 0, 0, 0, 0, 9);
        assertEquals("Count", player.getOpenInventory().getName());
        assertNull(player.getInventory().getItem(1));
    }

    @Test
    void laterClicksGiveNothingMoreUntilTheNextCount() {
        server.type("op");
        create(1, 1, 1, 0, 0, 0);
        server.type("/fireworkcreator");
        server.type("click 0");
        // Stopping in the chain after the type pick (slot 2, BALL) must not give anything yet.
        server.type("click 2");
        assertNull(player.getInventory().getItem(1));
        // Colour 2, fade 0, trail 0, flicker 0 and count slot 8, which gives 64; slot 2 staying
        // empty shows the chain gave just one stack.
        for (String line : new String[] {"click 2", "click 0", "click 0", "click 0", "click 8"}) {
            server.type(line);
        }
        assertEquals(64, player.getInventory().getItem(1).getAmount());
        assertEquals(FireworkEffect.Type.BALL, effect(1).getType());
        assertNull(player.getInventory().getItem(2));
    }
}
