// Stand-in for the Minecraft server's Bukkit API: the base of a plug-in's main class; the server calls onEnable.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }
}
