/*
 * Listens for sign edits and, when the four joined lines contain a lift tag in any letter case,
 * sends the editing player a confirmation; this handler leaves the sign text and the event
 * untouched.
 */
package it.mobi.elevatorsigns.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class CreateElevator implements Listener {

    @EventHandler
    public void CreateElevator(SignChangeEvent e) {

        Player p = e.getPlayer();
        String s = e.getLine(0)
                + e.getLine(1)
                + e.getLine(2)
                + e.getLine(3);

        if (s.toLowerCase().contains("[lift]") || s.toLowerCase().contains("[lift up]") || s.toLowerCase().contains("[lift down]")) {
            p.sendMessage("§5[Mobi's ElevatorSigns]§r §aElevator-Sign placed");
        }
    }
}
