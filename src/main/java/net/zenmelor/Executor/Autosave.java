/*
 * Toggles automatic saving of the sender's current world with /autosave, which takes no arguments
 * and needs the autosave permission; each run flips the setting and reports the new state in chat.
 */
package net.zenmelor.Executor;

import java.util.ArrayList;

import net.zenmelor.Slobby;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Autosave implements CommandExecutor{
	
	/**
	 * Holds the players whose last run turned saving off. The toggle is tracked per player, not
	 * per world, so if A turns world X off and B then runs it in X, B is not listed and X is set
	 * off again rather than on.
	 */
	ArrayList<Player> save = new ArrayList<>();
	@Override
	public boolean onCommand(CommandSender sender,Command command ,String label,String[] args) {
		

			Player p = (Player) sender;
			World w = p.getWorld();
			if (p.hasPermission("betterplay.autosave")) {
				if (args.length == 0) {
					// A world saves automatically from the start, so the first run turns it off.
					if (save.contains(p)) {
						w.setAutoSave(true);
						p.sendMessage(Slobby.prefix + "§aDer Server macht jetzt  autosaves ");
						save.remove(p);
					} else {
						w.setAutoSave(false);
						p.sendMessage(Slobby.prefix + "§cDer Server macht jetzt keine autosaves mehr");
						save.add(p);
					}
						
						} else {
							p.sendMessage(Slobby.prefix + "§cBitte benutze nur §6/autosave");
				}
				
			 } else {
				p.sendMessage(Slobby.noPerm);
				
				
			}
			return true;
		
	}
}
