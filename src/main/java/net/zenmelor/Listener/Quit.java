/*
 * Sets the quit message from Slobby.QuitMessage, with & turned into § colour codes and [Name]
 * replaced by the leaving player's name.
 */
package net.zenmelor.Listener;

import net.zenmelor.Slobby;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		    e.setQuitMessage(Slobby.QuitMessage.replaceAll("&", "§").replace("[Name]", p.getName()));
	}

}
