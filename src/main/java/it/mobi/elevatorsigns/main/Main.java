/*
 * Plugin entry point: when the server enables the plugin, it registers one Elevator and one
 * CreateElevator listener with Bukkit's plugin manager, then prints a startup line to standard
 * output.
 */
package it.mobi.elevatorsigns.main;

import it.mobi.elevatorsigns.listeners.CreateElevator;
import it.mobi.elevatorsigns.listeners.Elevator;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new Elevator(), this);
        pm.registerEvents(new CreateElevator(), this);
        System.out.println("--=[ Mobi's ElevatorSigns is active! ]=--");
    }
}
