// Stand-in for Bukkit's AsyncPlayerChatEvent: a chat line, shown to all unless cancelled.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event {

	public AsyncPlayerChatEvent(Player player, String text) {
		super(player, text);
	}
}
