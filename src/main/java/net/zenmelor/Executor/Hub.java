/*
 * Teleports the sender to the spawn location held by Slobby.lm when they hold the spawn
 * permission, then sends the configured Spawn text with & turned into § colour codes and [Name]
 * replaced by the player's name.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hub implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("betterplay.spawn")) {
		    p.teleport(Slobby.lm.getSpawn());
		     p.sendMessage(Slobby.prefix + Slobby.Spawn.replaceAll("&", "§").replace("[Name]", p.getName()));
		    } else {
		    	p.sendMessage(Slobby.noPerm);
		    }
		// Returning true, whichever branch ran, tells Bukkit not to print the command's usage
		// text.
		return true;
	}

}
