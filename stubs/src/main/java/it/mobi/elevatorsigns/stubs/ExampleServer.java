// Stand-in for the Minecraft server's part: loads the plug-in jar through its plugin.yml, enables it,
// and plays one fixed scene through the plug-in manager's events.
package it.mobi.elevatorsigns.stubs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarFile;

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
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

    public static void main(String[] args) throws Exception {
        String main;
        try (JarFile jar = new JarFile(args[0]); InputStream in = jar.getInputStream(jar.getEntry("plugin.yml"))) {
            // Reads the first line starting with main: without YAML parsing, so quotes around the
            // class name stay, unlike in Bukkit.
            main = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .filter(l -> l.startsWith("main:")).findFirst().orElseThrow().substring(5).trim();
        }
        URL[] urls = {new File(args[0]).toURI().toURL()};
        // Bukkit's JavaPlugin constructor throws unless a PluginClassLoader loaded the class; the
        // stub JavaPlugin has no such check.
        ClassLoader loader = new URLClassLoader(urls, ExampleServer.class.getClassLoader());
        ((JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance()).onEnable();

        // Two wall signs at x = 0, z = 0, heights 65 and 70; the player stands beside them on stone.
        World world = new World();
        Player player = new Player("Steve", new Location(world, 0.5, 65, 1.5, 90, 0));
        world.getBlockAt(0, 64, 1).setType(Material.STONE);
        world.getBlockAt(0, 69, 1).setType(Material.STONE);
        Block lower = writeSign(player, world.getBlockAt(0, 65, 0));
        Block upper = writeSign(player, world.getBlockAt(0, 70, 0));

        click(player, lower, "Right-click on the lower sign");
        player.setSneaking(true);
        click(player, upper, "Right-click on the upper sign while sneaking");
    }

    private static Block writeSign(Player player, Block block) {
        String[] lines = {"[lift]", "", "", ""};
        block.setType(Material.OAK_WALL_SIGN);
        Bukkit.getPluginManager().callEvent(new SignChangeEvent(player, lines));
        for (int i = 0; i < lines.length; i++) {
            ((Sign) block.getState()).setLine(i, lines[i]);
        }
        return block;
    }

    private static void click(Player player, Block sign, String what) {
        System.out.println(what + ": player at " + where(player.getLocation()));
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
        System.out.println("  now at " + where(player.getLocation()));
    }

    private static String where(Location l) {
        return "x " + l.getX() + ", y " + l.getY() + ", z " + l.getZ();
    }
}
