/*
 * Drives the plug-in's Main through the stub server: each test enables it, builds blocks with put,
 * fires sign-writing and click events through the shared plug-in manager, and checks the player's
 * height and the messages sent to it. JUnit makes a new instance for each test, so world, player
 * and messages start fresh, while the static plug-in manager is cleared before each enable. Setup
 * lays a stone floor at y 64 under the player's block (0, 65, 1) and a lift sign at y 65 beside
 * it.
 */
package it.mobi.elevatorsigns;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import it.mobi.elevatorsigns.main.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Signs stand at x = 0, z = 0; the player stands beside them at x = 0.5, z = 1.5, on a floor at y = 64. */
class ElevatorSignsTest {

    private final World world = new World();
    private final Player player = new Player("Alex", new Location(world, 0.5, 65, 1.5, 30, 10));
    private final List<String> told = player.getMessages();
    private Block lower;

    @BeforeEach
    void enable() {
        // Without this, handlers from earlier tests stay registered in the static manager, and
        // each event reaches several Main instances.
        Bukkit.getPluginManager().clearPlugins();
        new Main().onEnable();
        put(STONE, 64, 1);
        lower = put(OAK_WALL_SIGN, 65, 0, "[lift]");
    }

    /** Sets the block at x = 0 and the given y and z, and writes the given lines on it if it is a sign. */
    private Block put(Material type, int y, int z, String... lines) {
        Block b = world.getBlockAt(0, y, z);
        b.setType(type);
        // Lines go on only after setType, since the stub gives a Sign state only to types ending
        // in SIGN; a block keeps its lines when its type changes later.
        for (int i = 0; i < lines.length; i++) {
            ((Sign) b.getState()).setLine(i, lines[i]);
        }
        return b;
    }

    private void write(String... lines) {
        Bukkit.getPluginManager().callEvent(new SignChangeEvent(player, lines));
    }

    private void click(Action action, Block b) {
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, b));
    }

    private double y() {
        return player.getLocation().getY();
    }

    @Test
    void enablingRegistersBothListeners() {
        // Cleared again because enable already registered Main; a second registration would answer
        // write twice and break the single-message check below.
        Bukkit.getPluginManager().clearPlugins();
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console));
        try {
            new Main().onEnable();
        } finally {
            System.setOut(out);
        }
        assertTrue(console.toString().contains("ElevatorSigns is active!"));
        put(OAK_WALL_SIGN, 70, 0, "[lift]");
        put(STONE, 69, 1);
        write("[lift]", "", "", "");
        click(Action.RIGHT_CLICK_BLOCK, lower);
        // The one message is the reply to write; the successful ride adds none.
        assertEquals(1, told.size());
        assertEquals(70, y());
    }

    @Test
    void writingLiftSignIsAnswered() {
        write("[lift]", "", "", "");
        assertEquals(List.of("§5[Mobi's ElevatorSigns]§r §aElevator-Sign placed"), told);
    }

    @Test
    void rightClickRidesToLiftSignAbove() {
        put(OAK_WALL_SIGN, 70, 0, "[lift]");
        put(STONE, 69, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        Location l = player.getLocation();
        // Only y changes, from 65 to the upper sign's 70; x, z, yaw and pitch come through
        // unchanged.
        assertEquals(List.of(0.5, 70.0, 1.5, 30f, 10f), List.of(l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch()));
        assertTrue(told.isEmpty());
    }

    @Test
    void signTextIsFoundInAnyCaseAndAcrossLines() {
        write("[LIFT]", "", "", "");
        write("[lift", " up]", "", "");
        write("Shop", "", "", "");
        // Upper case and text split over two lines are answered, but Shop is not, so there are two
        // replies.
        assertEquals(2, told.size());
    }

    @Test
    void directionFollowsTagAndSneaking() {
        put(OAK_WALL_SIGN, 60, 0, "[lift]");
        put(STONE, 59, 1);
        put(OAK_WALL_SIGN, 70, 0, "[lift]");
        put(STONE, 69, 1);
        player.setSneaking(true);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(60, y());
        // The player now stands at 60, yet the ride goes from the clicked sign at 65 up to 70, and
        // the up tag outweighs sneaking.
        put(OAK_WALL_SIGN, 65, 0, "[lift up]");
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(70, y());
        player.setSneaking(false);
        put(OAK_WALL_SIGN, 65, 0, "[lift down]");
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(60, y());
    }

    @Test
    void rideFromWallSignIsLoweredOntoFloorButFromStandingSignIsNot() {
        put(OAK_WALL_SIGN, 70, 0, "[lift]");
        put(STONE, 68, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        // The floor beside the upper sign is at 68, so the rider lands one block below the sign,
        // at 69.
        assertEquals(69, y());
        // This standing sign still reads [lift] from before; its target spot is 70 itself, whose
        // floor at 69 is air.
        put(OAK_SIGN, 65, 0);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(69, y());
        assertTrue(told.get(0).contains("has no floor"));
        put(OAK_WALL_SIGN, 65, 0, "[lift]");
        player.teleport(new Location(world, 0.5, 65, 1.5, 30, 10));
        // Head room at 70 above the lowered spot (69, on floor 68) is now stone, so the test
        // expects the player to stay at 65.
        put(STONE, 70, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(65, y());
    }

    @Test
    void obstructedOrFloorlessSpotIsRefused() {
        put(OAK_WALL_SIGN, 70, 0, "[lift]");
        put(STONE, 69, 1);
        put(STONE, 70, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        put(AIR, 70, 1);
        // Feet at 70 and head at 71 must both be free.
        put(STONE, 71, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertTrue(told.get(0).contains("obstructed") && told.get(1).contains("obstructed"));
        put(AIR, 69, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        put(WATER, 69, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(65, y());
        assertEquals(4, told.size());
        assertTrue(told.get(2).contains("has no floor") && told.get(3).contains("has no floor"));
    }

    @Test
    void scanPassesUntaggedSignsAndStopsAtNearestLiftSign() {
        put(OAK_WALL_SIGN, 67, 0, "Shop");
        put(OAK_WALL_SIGN, 70, 0, "[lift]");
        put(STONE, 69, 1);
        put(OAK_WALL_SIGN, 75, 0, "[lift]");
        put(STONE, 74, 1);
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(70, y());
        put(STONE, 70, 1);
        // With 70 obstructed, the scan does not go on to the sign at 75; the player stays where
        // the first ride left it.
        click(Action.RIGHT_CLICK_BLOCK, lower);
        assertEquals(70, y());
        assertTrue(told.get(0).contains("obstructed"));
    }

    @Test
    void leftClicksUntaggedSignsAndOtherBlocksAreIgnored() {
        put(OAK_WALL_SIGN, 70, 0, "[lift]");
        put(STONE, 69, 1);
        click(Action.LEFT_CLICK_BLOCK, lower);
        click(Action.RIGHT_CLICK_BLOCK, put(OAK_WALL_SIGN, 66, 0, "Shop"));
        click(Action.RIGHT_CLICK_BLOCK, world.getBlockAt(0, 64, 1));
        assertEquals(65, y());
        assertTrue(told.isEmpty());
    }
}
