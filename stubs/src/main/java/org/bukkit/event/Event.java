// Stand-in for Bukkit's Event. To stay small it holds what the stand-in's events share: the player
// an event is about, the message the server shows after it, and the cancel flag.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {

	protected final Player player;
	protected String message;
	private boolean cancelled;

	protected Event(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
