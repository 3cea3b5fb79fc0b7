/*
 * Cancels chat from muted players and tells them why. Mute.muted is checked by player name, while
 * Globalmute.globalmuted is checked by the Player object.
 */
package net.zenmelor.Listener;

import net.zenmelor.Executor.Globalmute;
import net.zenmelor.Executor.Mute;
import net.zenmelor.Slobby;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Mutelistener implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		if(Mute.muted.contains(p.getName())){
			e.setCancelled(true);
			p.sendMessage("§c Du bist momentan gemuted");
	}
		// The two checks run one after the other, so a player found in both gets two notices.
		if(Globalmute.globalmuted.contains(p)){
			e.setCancelled(true);
			p.sendMessage(Slobby.prefix + "§cDer §6Globalmute §cist noch Aktiviert");
		}
	}
}
