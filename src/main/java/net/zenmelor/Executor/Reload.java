/*
 * Tells every online player, using configured messages, that the server is about to reload, then
 * calls Bukkit.reload() and sends a follow-up to everyone online afterwards. Requires the reload
 * permission.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor{

@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	  Player p = (Player) sender;
	  if (p.hasPermission("betterplay.reload")){
		  for (Player all : Bukkit.getOnlinePlayers()){
		   all.sendMessage(Slobby.prefix +  Slobby.Reloadmsg1.replaceAll("&", "§").replace("[Name]", p.getName()));
		   all.sendMessage(Slobby.Reloadmsg2.replaceAll("&", "§"));
		  }
		  // The first loop warns players before the reload. The second loop runs after reload
		  // returns, over whoever is online then.
		  Bukkit.reload();
		  for (Player all : Bukkit.getOnlinePlayers()){
			   all.sendMessage("");
		   all.sendMessage(Slobby.Reloadmsg3.replaceAll("&", "§"));
			  }
		  return true;
	  	}
		p.sendMessage(Slobby.noPerm);
			return false;
		
	}

}
