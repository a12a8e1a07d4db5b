// Stand-in for the Minecraft server's Bukkit API: something that happened on the server.
package org.bukkit.event;

public abstract class Event {
}
