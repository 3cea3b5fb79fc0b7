/*
 * Toggles flight for the player running /fly and keeps track of who has it on in a list held by
 * this executor instance.
 */
package net.zenmelor.Executor;

import java.io.File;
import java.util.ArrayList;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{
	
	/**
	 * Runs when the executor is created, so Slobby.main must already be set by then; the file is
	 * read once and not reloaded.
	 */
	File file = new File("plugins/"+Slobby.main.getName(), "config.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    /**
     * Holds the players whose flight this command turned on. A player in it has flight switched
     * off on the next /fly; anyone else has it switched on.
     */
    ArrayList<Player> fly = new ArrayList<>();

	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		if(p.hasPermission("betterplay.fly")){
			if(args.length == 0)
			{
				if(fly.contains(p)){
					p.setAllowFlight(false);
					p.setFlying(false);
					fly.remove(p);
					p.sendMessage(Slobby.prefix + "§cDu fliegst jetzt nicht mehr");
				}else{
					p.setAllowFlight(true);
					p.setFlying(true);
					fly.add(p);
					p.sendMessage(Slobby.prefix + "§aDu fliegst jetzt");
				}
				
			}
			else
			{
				p.sendMessage(Slobby.prefix + "§cBitte mache nur §6/fly");
			}
		}
		else
		{
			p.sendMessage(Slobby.noPerm);
		}
		return true;
	}
	
	
}
