/*
 * Sets a per-player weather override on every online player: clear for 0, rain for 1. The w
 * permission is required.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.WeatherType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Weather implements CommandExecutor {

@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	Player p = (Player) sender;
  
		// The usage hint is sent before the permission check, so any sender without arguments sees
		// it.
		if (args.length == 0) {
			  p.sendMessage("");
			  p.sendMessage(Slobby.prefix + "§c Bitte nutze /w §6<0/1>");
			  p.sendMessage("");
			 return true;
		      }
			  if (p.hasPermission("betterplay.w")){
				  if (args[0].equalsIgnoreCase("0")) {
					  
					  // setPlayerWeather changes only what each player sees and leaves the world's
					  // weather as it is. Players who join later are not touched by this loop.
					  for (Player all : Bukkit.getOnlinePlayers()){
					  all.setPlayerWeather(WeatherType.CLEAR);
					  }
					p.sendMessage(Slobby.prefix + "§7 Das Wetter ist jetzt  §cKlar");
					return true;
			  }
			  if (args[0].equalsIgnoreCase("1")) {
				  	
				  for (Player all : Bukkit.getOnlinePlayers()){
					  all.setPlayerWeather(WeatherType.DOWNFALL);
					  }
				  	p.sendMessage(Slobby.prefix + "§7 Das Wetter ist jetzt  §cRegnerisch");
					return true;
			  } 
			  } else {
					  p.sendMessage(Slobby.noPerm);	
			  }
			  
		
			// Reached for other arguments or a missing permission; false lets Bukkit show the
			// usage.
			return false;
  }

}
