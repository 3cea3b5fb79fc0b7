/*
 * Adds every player online at that moment to a static list shared with Globalmuteoff, then
 * announces the change to the whole server.
 */
package net.zenmelor.Executor;

import java.util.ArrayList;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Globalmute implements CommandExecutor{

	/**
	 * Static so that Globalmuteoff works on the same list; players who join after the command runs
	 * are not added.
	 */
	public static ArrayList<Player> globalmuted = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		if(p.hasPermission("betterplay.globalmute")){
			for (Player all : Bukkit.getOnlinePlayers() ){
				// A player is listed once, so one /globalmuteoff frees them.
				if (!globalmuted.contains(all)) {
					globalmuted.add(all);
				}
			}
			Bukkit.broadcastMessage(Slobby.prefix + "§6" + p.getDisplayName() + "§c Hat den §6Globalmute §cAktiviert");
		}
		return true;
	}
}
