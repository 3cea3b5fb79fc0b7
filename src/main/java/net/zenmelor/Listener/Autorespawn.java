/*
 * Registers a handler for player deaths whose body is empty, so it changes nothing.
 */
package net.zenmelor.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Autorespawn implements Listener{

	@EventHandler
	public void onDeath(PlayerDeathEvent e){
	}
}
