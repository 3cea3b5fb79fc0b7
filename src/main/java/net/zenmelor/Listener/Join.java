/*
 * Sets the join message from Slobby.JoinMessage, with & turned into § colour codes and [Name]
 * replaced by the player's name. It then plays a firework launch sound to the player who joined.
 */
package net.zenmelor.Listener;

import net.zenmelor.Slobby;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		    e.setJoinMessage(Slobby.JoinMessage.replaceAll("&", "§").replace("[Name]", p.getName()));
		    p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 10, 10);
	}

}
