/*
 * Throttles chat per player. The map stores, for each player, the moment before which further
 * messages are cancelled. This moment is 500 ms after their last accepted message.
 */
package net.zenmelor.Listener;

import java.util.concurrent.ConcurrentHashMap;

import net.zenmelor.Slobby;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener{
	
	/**
	 * A concurrent map is used because the async chat event can fire off the main thread. No code
	 * here ever removes entries.
	 */
	ConcurrentHashMap<Player,Long> spam = new ConcurrentHashMap<Player,Long>();
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		if(spam.containsKey(p)){
			// A blocked message does not move the deadline forward. A player who sends at t=0 and
			// again at t=300 can talk again from t=500.
			if(spam.get(e.getPlayer())>System.currentTimeMillis()){
				e.setCancelled(true);
				p.sendMessage(Slobby.prefix + "§c Bitte Spamme nicht in den §lChat");
			}else{
				spam.put(p, System.currentTimeMillis() + 500l);
			}
		}else{
			spam.put(p, System.currentTimeMillis() + 500l);
		}
	}

}
