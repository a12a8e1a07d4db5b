// Stand-in for the Minecraft server's Bukkit API: how a player used a block.
package org.bukkit.event.block;

public enum Action {
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK
}
