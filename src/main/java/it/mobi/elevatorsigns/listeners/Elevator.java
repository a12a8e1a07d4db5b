package it.mobi.elevatorsigns.listeners;

import it.mobi.elevatorsigns.utils.ItemLists;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Elevator implements Listener {

    @EventHandler
    public void Elevator(PlayerInteractEvent e) {

        Player p = e.getPlayer();
        // A fresh ItemLists is built on every interaction, so the lists are never shared between
        // events.
        ItemLists il = new ItemLists();

        //Init the lists;
        ArrayList<Material> wallsigns = il.getWallsigns();

        ArrayList<Material> signs = il.getSigns();

        ArrayList<Material> okBlocks = il.getOkBlocks();

        ArrayList<Material> notOkFloorBlocks = il.getNotOkFloorBlocks();

        //Right-Click on a sign
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK
                && (wallsigns.contains(e.getClickedBlock().getType()) || signs.contains(e.getClickedBlock().getType()))) {

            // isLift casts the block state to Sign, so it is only reached after the type check
            // above.
            if (isLift(e.getClickedBlock())) {

                Location loc = e.getClickedBlock().getLocation();
                Location ploc = p.getLocation();
                String s = getSigntext(e.getClickedBlock());

                Boolean down = false;
                Boolean standingSign = false;

                //find out if the Player wants to go down
                if (!s.toLowerCase().contains("[lift up]")) {
                    // "[lift up]" always goes up, even while sneaking; "[lift down]" always goes
                    // down; plain "[lift]" goes down only while sneaking.
                    if (p.isSneaking() || s.toLowerCase().contains("[lift down]")) {
                        down = true;
                    }
                }

                //find out if the Sign is standing or not
                if (signs.contains(e.getClickedBlock().getType())) {
                    standingSign = true;
                }

                //Find the next lift sign above or below
                int n = 1;
                // Scans at most 255 blocks. The nearest lift sign wins, and the scan stops there
                // even when the teleport is refused.
                while (n < 256) {
                    Block b = p.getWorld().getBlockAt(loc.getBlockX(), down ? loc.getBlockY() - n : loc.getBlockY() + n, loc.getBlockZ());

                    if ((wallsigns.contains(b.getType()) || (signs.contains(b.getType())))
                            && isLift(p.getWorld().getBlockAt(loc.getBlockX(), down ? loc.getBlockY() - n : loc.getBlockY() + n, loc.getBlockZ()))) {

                        //y is the height of the sign we found, x and z stay the player's
                        double x = ploc.getX();
                        // Feet land in the found sign's block, which okBlocks allows. For example,
                        // a sign at 64 with a match at n = 5 going up gives y = 69, and the floor
                        // is checked at 68.
                        double y = down ? loc.getBlockY() - n : loc.getBlockY() + n;
                        double z = ploc.getZ();
                        float yaw = ploc.getYaw();
                        float pitch = ploc.getPitch();

                        //A wall sign may hang above the floor; if the spot one block lower is free and has a floor, use that one
                        if (!standingSign) {

                            // For a wall sign at y = 70, with a floor at 68 and free blocks at
                            // 69 and 70, the player lands at 69.
                            Location headLoc2 = new Location(p.getWorld(), x, y, z, yaw, pitch);
                            Location tpLoc2 = new Location(p.getWorld(), x, y - 1, z, yaw, pitch);
                            Location floorLoc2 = new Location(p.getWorld(), x, y - 2, z, yaw, pitch);

                            if (!okBlocks.contains(p.getWorld().getBlockAt(floorLoc2).getType())
                                    && !notOkFloorBlocks.contains(p.getWorld().getBlockAt(floorLoc2).getType())) {
                                if (okBlocks.contains(p.getWorld().getBlockAt(tpLoc2).getType())
                                        && okBlocks.contains(p.getWorld().getBlockAt(headLoc2).getType())) {
                                    y = y - 1;
                                }
                            }
                        }

                        //These are the coordinates for the "regular" case of the sign not being in a block
                        Location headLoc = new Location(p.getWorld(), x, y + 1, z, yaw, pitch);
                        Location tpLoc = new Location(p.getWorld(), x, y, z, yaw, pitch);
                        Location floorLoc = new Location(p.getWorld(), x, y - 1, z, yaw, pitch);

                        // A floor is any block that is neither passable nor in notOkFloorBlocks.
                        if (!okBlocks.contains(p.getWorld().getBlockAt(floorLoc).getType())
                                && !notOkFloorBlocks.contains(p.getWorld().getBlockAt(floorLoc).getType())) {
                            if (okBlocks.contains(p.getWorld().getBlockAt(tpLoc).getType())
                                    && okBlocks.contains(p.getWorld().getBlockAt(headLoc).getType())) {//The spot is free and has a floor
                                p.teleport(tpLoc);
                            } else {
                                p.sendMessage("§5[Mobi's ElevatorSigns]§r §cThe position you want to teleport to is obstructed!");
                            }
                        } else {
                            p.sendMessage("§5[Mobi's ElevatorSigns]§r §cThe position you want to teleport to has no floor!");
                        }
                        break;
                    }
                    n++;
                }
            }
        }
    }

    private boolean isLift(Block b) {

        Boolean ret = false;
        String s = getSigntext(b);

        if (s.toLowerCase().contains("[lift]") || s.toLowerCase().contains("[lift up]") || s.toLowerCase().contains("[lift down]")) {
            ret = true;
        }

        return ret;
    }

    /**
     * Lines are joined with no separator, matching the text CreateElevator checks.
     */
    private String getSigntext(Block b) {

        Sign sign = ((Sign) b.getState());

        return sign.getLine(0)
                + sign.getLine(1)
                + sign.getLine(2)
                + sign.getLine(3);
    }

    /**
     * The int casts truncate toward zero, so X = -0.5 prints as 0.
     */
    private String printXYZ(Location l) {
        return "X: " + (int) l.getX() + " Y: " + (int) l.getY() + " Z: " + (int) l.getZ();
    }
}
