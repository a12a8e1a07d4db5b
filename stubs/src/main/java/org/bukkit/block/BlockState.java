// Stand-in for the Minecraft server's Bukkit API: what a block holds beside its type.
package org.bukkit.block;

public interface BlockState {
}
