/*
 * If the sender has betterplay.globalmute, takes every online player out of Globalmute.globalmuted
 * and broadcasts who did it; without the permission nothing happens.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Globalmuteoff implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		if(p.hasPermission("betterplay.globalmute")){
			for (Player all : Bukkit.getOnlinePlayers() ){
				// Removing a player who is not in the list leaves it unchanged, so a second run
				// changes nothing but sends the broadcast again.
				Globalmute.globalmuted.remove(all);
			}
			Bukkit.broadcastMessage(Slobby.prefix + "§6" + p.getDisplayName() + "§c Hat den §6Globalmute §cDeaktiviert");
		}
		return true;
	}
}
