/*
 * Runs the same warn, reload and confirm sequence as Reload, but with fixed German texts instead
 * of configured ones.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reloadd implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	  Player p = (Player) sender;
	  if (p.hasPermission("betterplay.reload")){
		  for (Player all : Bukkit.getOnlinePlayers()){
		   all.sendMessage(Slobby.prefix + "§cDer Server wird jetzt Reloadet!");
		   all.sendMessage("§cBitte nichts in den Chat schreiben oder Bewegen!");
		  }
		  Bukkit.reload();
		  for (Player all : Bukkit.getOnlinePlayers()){
			   all.sendMessage("");
		   all.sendMessage(Slobby.prefix + "§aDer Server wurde erfolgreich reloadet");
			  }
		  return true;
	  	}
		// Without permission, the sender gets the no-permission text, and the false return also
		// makes Bukkit show the usage.
		p.sendMessage(Slobby.noPerm);
			return false;
		
	}

}
