/*
 * Lets food level changes through or cancels them according to the Effekte.Hunger value in the
 * plugin's config.yml.
 */
package net.zenmelor.Listener;

import java.io.File;

import net.zenmelor.Slobby;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Antihunger implements Listener{
	
	File file = new File("plugins/"+ Slobby.main.getName(),"config.yml");
	/**
	 * The file is read once, when the listener is created, so edits made to config.yml while the
	 * server runs are not seen here.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	@EventHandler
	public void onhunger(FoodLevelChangeEvent e){
		// Only "true" or "false", in any letter case, has an effect; any other value leaves the
		// event as it was.
		if(cfg.getString("Effekte.Hunger").equalsIgnoreCase("true")){
			e.setCancelled(false);
		}
		if(cfg.getString("Effekte.Hunger").equalsIgnoreCase("false")){
			e.setCancelled(true);
		}
	}
}
