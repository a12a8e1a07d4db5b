// Stand-in for the Minecraft server's Bukkit API: one block of a world, with the lines written on it if it is a sign.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {

    private final Location location;
    private Material type = Material.AIR;
    private final String[] lines = {"", "", "", ""};

    public Block(Location location) {
        this.location = location;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public Location getLocation() {
        return location;
    }

    /** A sign's state reads and writes this block's lines; any other block's state is no Sign. */
    public BlockState getState() {
        if (!type.name().endsWith("SIGN")) {
            return new BlockState() { };
        }
        return new Sign() {
            public String getLine(int i) {
                return lines[i];
            }

            public void setLine(int i, String line) {
                lines[i] = line;
            }
        };
    }
}
