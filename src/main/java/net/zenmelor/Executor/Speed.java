/*
 * Sets the sender's walk speed to one of three presets chosen by a digit argument. The speed
 * permission is required.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Speed implements CommandExecutor {

@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	Player p = (Player) sender;
  
		// Like the other setters, the usage hint comes before the permission check.
		if (args.length == 0) {
			  p.sendMessage("");
			  p.sendMessage(Slobby.prefix + "§cBitte benutze /speed §6<0-2>");
			  p.sendMessage("");
			  return true;
		      }
			  if (p.hasPermission("betterplay.speed")){
				  // 0 restores 0.2, the default walk speed; 1 gives 0.6; and 2 gives 1.0, the
				  // highest value setWalkSpeed accepts.
				  if (args[0].equalsIgnoreCase("0")) {
				  	p.setWalkSpeed(0.2F);
					p.sendMessage(Slobby.prefix + "§7Deine §cGeschwindigkeit §7ist jetzt §cNormal");
					return true;
			  }
			  if (args[0].equalsIgnoreCase("1")) {
				  	p.setWalkSpeed(0.6F);
				  	p.sendMessage(Slobby.prefix + "§7Deine §cGeschwindigkeit §7ist jetzt §cSchnell");
				  	return true;
			  }
			  if (args[0].equalsIgnoreCase("2")) {
				  	p.setWalkSpeed(1.0F);
					p.sendMessage(Slobby.prefix + "§7Deine §cGeschwindigkeit §7ist jetzt §cSehr Schnell");
					return true;
			  }
			  }else{ 
		    		  p.sendMessage(Slobby.noPerm);
		    	
			  }
		
		
			// Reached for arguments other than 0, 1 or 2, and after a permission refusal; false
			// makes Bukkit print the usage.
			return false;
  }

}
