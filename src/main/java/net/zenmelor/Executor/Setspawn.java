/*
 * Stores the sender's current location as spawn through Slobby.lm, then confirms with the
 * configured SetSpawn text, with & converted to § and [Name] filled in. Requires the setspawn
 * permission.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Setspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	  Player p = (Player) sender;
	 if(p.hasPermission("betterplay.setspawn")) {
	    Location loc = p.getLocation();
	    Slobby.lm.setSpawn(loc);
	     p.sendMessage(Slobby.prefix + 	Slobby.SetSpawn.replaceAll("&", "§").replace("[Name]", p.getName()));
	  } else {
		  p.sendMessage(Slobby.noPerm);
	  
	}
		return true;
	
}
}
