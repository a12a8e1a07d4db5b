// Stand-in for the Minecraft server's Bukkit API: the four lines of a sign block.
package org.bukkit.block;

public interface Sign extends BlockState {

    String getLine(int index);

    void setLine(int index, String line);
}
