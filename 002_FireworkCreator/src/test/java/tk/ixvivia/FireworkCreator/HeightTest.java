/*
 * Tests the variant where the Count pick no longer gives fireworks but opens a height menu. The
 * height shows as the amount of that menu's slot 0 item; the tests expect slot 3 to raise it and
 * slot 2 to lower it within 1 to 10. Slot 8 gives the stack, with power equal to the height halved
 * in integer division. The height is expected to restart at 1 each time the height menu is
 * reached, and to be kept per player. Every test starts with a fresh Server and an operator
 * player.
 */
package tk.ixvivia.FireworkCreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tk.ixvivia.FireworkCreator.inventories.height;
import tk.ixvivia.FireworkCreator.inventories.start;
import tk.ixvivia.FireworkCreator.inventories.type;

/** The 002 plug-in (its Creator, height and start with 001's other classes) as the stand-in server loads it. */
class HeightTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;
    private Player player;

    @BeforeEach
    void enable() throws Exception {
        server = new Server(new PrintStream(out, true, StandardCharsets.UTF_8));
        server.load(getClass().getClassLoader());
        player = server.getPlayer();
        // Every test here needs operator status; the refusal test types deop first.
        server.type("op");
    }

    /**
     * Lines run in order, and each click acts on whatever menu the previous line left open.
     */
    private void type(String... lines) {
        for (String line : lines) {
            server.type(line);
        }
    }

    /** The chain up to the Count pick: slime ball, blue, green fade, trail Yes, flicker No, 10. */
    private void upToHeight() {
        // After click 4 on the Count menu, the height menu must be open with nothing given yet.
        type("/fireworkcreator", "click 0", "click 1", "click 5", "click 3", "click 0", "click 1", "click 4");
    }

    @Test
    void creatingWithAHeightGivesPowerHalfTheHeight() {
        upToHeight();
        assertEquals(height.height.getName(), player.getOpenInventory().getName());
        assertNull(player.getInventory().getItem(0));
        // Worked example: from height 1, three raises give 4 and one lower gives 3, and 3 / 2 in
        // integer division is the power 1 asserted below.
        type("click 3", "click 3", "click 3", "click 2", "click 8");
        assertNull(player.getOpenInventory());
        ItemStack firework = player.getInventory().getItem(0);
        assertEquals(10, firework.getAmount());
        FireworkMeta meta = (FireworkMeta) firework.getItemMeta();
        assertEquals(1, meta.getPower());
        // The given stack must carry HIDE_ATTRIBUTES on its meta.
        assertTrue(meta.hasItemFlag(ItemFlag.HIDE_ATTRIBUTES));
        FireworkEffect effect = meta.getEffects().get(0);
        assertEquals(FireworkEffect.Type.BALL_LARGE, effect.getType());
        assertEquals(List.of(Color.BLUE), effect.getColors());
        assertEquals(List.of(Color.GREEN), effect.getFadeColors());
    }

    @Test
    void heightStaysWithinOneToTenAndStartsAtOneAgain() {
        upToHeight();
        // Lowering at height 1 must keep it at 1, the floor.
        type("click 2");
        assertEquals(1, player.getOpenInventory().getItem(0).getAmount());
        // The gold plate in the player's slot 8 is not the menu's own item, so the click at raw
        // slot 17 must not change the height.
        player.getInventory().setItem(8, new ItemStack(Material.GOLD_PLATE, 1));
        type("click 17");
        assertEquals(1, player.getOpenInventory().getItem(0).getAmount());
        // Twelve raises from 1 would reach 13, so the amount 10 shows the cap.
        for (int i = 0; i < 12; i++) {
            type("click 3");
        }
        assertEquals(10, player.getOpenInventory().getItem(0).getAmount());
        // Power 5 is 10 / 2, so the click on slot 0 must leave the height at 10.
        type("click 0", "click 8");
        assertEquals(5, ((FireworkMeta) player.getInventory().getItem(0).getItemMeta()).getPower());
        upToHeight();
        // Raising to 3 and leaving without slot 8 gives nothing; reaching the height menu again
        // must reset it to 1.
        type("click 3", "click 3");
        upToHeight();
        assertEquals(1, player.getOpenInventory().getItem(0).getAmount());
        // One raise gives height 2 and power 1, and the stack goes to slot 1 because slot 0 still
        // holds the earlier one.
        type("click 3", "click 8");
        assertEquals(1, ((FireworkMeta) player.getInventory().getItem(1).getItemMeta()).getPower());
    }

    @Test
    void twoPlayersEachSetTheirOwnHeight() {
        // Alex prints to the same buffer but is not the Server's own player, so his steps are sent
        // as events directly rather than typed.
        Player alex = new Player("Alex", new PrintStream(out, true, StandardCharsets.UTF_8));
        alex.setOp(true);
        server.getCommand("fireworkcreator").execute(alex, "fireworkcreator", new String[0]);
        upToHeight();
        // Alex's chain: start 0, type 1, colour 5, fade 3, trail 0, flicker 1, count 4, then one
        // raise to height 2; it is interleaved with Steve's open height menu, so a shared height
        // would show.
        for (int slot : new int[] {0, 1, 5, 3, 0, 1, 4, 3}) {
            server.getPluginManager().callEvent(new InventoryClickEvent(alex, alex.getOpenInventory(), slot));
        }
        // Steve raises four times to 5, giving power 2, while Alex's height stays 2, giving power
        // 1.
        type("click 3", "click 3", "click 3", "click 3", "click 8");
        server.getPluginManager().callEvent(new InventoryClickEvent(alex, alex.getOpenInventory(), 8));
        assertEquals(2, ((FireworkMeta) player.getInventory().getItem(0).getItemMeta()).getPower());
        assertEquals(1, ((FireworkMeta) alex.getInventory().getItem(0).getItemMeta()).getPower());
    }

    @Test
    void commandAndStartMenuWorkInThisPlugin() {
        // deop undoes the op from setup so the command is refused; the line without a slash runs
        // as the console.
        type("deop", "/fireworkcreator", "fireworkcreator");
        assertNull(player.getOpenInventory());
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("to Steve: §cInsufficient permissions!"));
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("to console: §cYou must be a player!"));
        type("op", "/fireworkcreator");
        assertSame(start.start, player.getOpenInventory());
        type("click 0");
        assertSame(type.type, player.getOpenInventory());
        type("/fireworkcreator", "click 8");
        assertNull(player.getOpenInventory());
    }
}
