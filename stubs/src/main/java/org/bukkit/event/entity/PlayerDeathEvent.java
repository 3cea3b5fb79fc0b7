// Stand-in for Bukkit's PlayerDeathEvent: its message goes to all unless set to null.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {

	public PlayerDeathEvent(Player player, String deathMessage) {
		super(player, deathMessage);
	}

	public void setDeathMessage(String deathMessage) {
		message = deathMessage;
	}
}
