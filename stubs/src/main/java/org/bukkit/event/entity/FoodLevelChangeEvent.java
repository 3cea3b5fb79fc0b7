// Stand-in for Bukkit's FoodLevelChangeEvent: unless cancelled, the player's food level changes.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {

	public FoodLevelChangeEvent(Player player) {
		super(player, null);
	}
}
