/*
 * Handles a kill command. With no arguments the sender kills themself; with one online player's
 * name, that player is killed and both sides are told. Naming oneself is refused.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kill implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		  Player p = (Player) sender;
		  if (args.length == 0){
			  p.setHealth(0.0D);
				  p.sendMessage(Slobby.prefix + "§4§l Du hast dich getötet");
				  return true;
			  }
		  
			  
			  Player target = Bukkit.getPlayer(args[0]);
			  	if(target == null){
			  		p.sendMessage(Slobby.prefix + "§cDer spieler §5" +  args[0] + "§c ist nicht Online");
			  		return true;
			  	}
			  	// Naming oneself is rejected so that the self-kill path stays on the form with no
			  	// arguments.
			  	if ( target == p ) {
			  		p.sendMessage(Slobby.prefix + "§cNutze §6/kill §cum dich selbst zu töten"  );
		 		return true;
			  	}
				if (args.length == 1) {
				  target.setHealth(0.0D);
				  target.sendMessage(Slobby.prefix + "§cDu wurdest von §6" + p.getName()  + "§c getötet");
				  p.sendMessage(Slobby.prefix + "§aDu hast §5" + args[0] + "§a getötet");
				  return true;
			  }
		  	// Reached only with two or more arguments and a valid other target; false makes Bukkit
		  	// show the usage text.
		  	return false;
	}

	
}
