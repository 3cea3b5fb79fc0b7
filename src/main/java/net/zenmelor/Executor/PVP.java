/*
 * Switches PvP on or off for the world the sender is standing in. The choice comes from a
 * true/false argument, and the setpvp permission is required.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PVP implements CommandExecutor {

@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	Player p = (Player) sender;
	World w = p.getWorld();
		// The usage hint is sent before the permission check, so any sender who gives no arguments
		// gets it.
		if (args.length == 0) {
			  p.sendMessage("");
			  p.sendMessage(Slobby.prefix + "§c Bitte nutze /setpvp true/false");
			  p.sendMessage("");
			  return true;
		      }
			  if (p.hasPermission("betterplay.setpvp")){
				  if (args[0].equalsIgnoreCase("true")) {
				  	w.setPVP(true);
					p.sendMessage(Slobby.prefix + "§aDer kampf zwischen Spielern ist jetzt möglich");
					return true;
			  }
			  if (args[0].equalsIgnoreCase("false")) {
				  w.setPVP(false);
					p.sendMessage(Slobby.prefix + "§cDer kampf zwischen Spielern ist jetzt nicht mehr möglich");
					return true;
			  } 
		
		} else {
			p.sendMessage(Slobby.noPerm);
		}
		// Returns false for an argument other than true or false (in any case) or for a missing
		// permission, which makes Bukkit show the usage text.
		return false;
	}
}
