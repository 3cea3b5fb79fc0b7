package net.zenmelor.manager;

import java.io.File;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Stores one spawn point in locations.yml under the "Spawn" section.
 */
public class LocationManager
{
	public File file = new File("plugins/" + Slobby.main.getName(), "locations.yml");
	
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public void setSpawn(Location loc)
	{
		String name = "Spawn";
		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", loc.getYaw());
		cfg.set(name + ".pitch", loc.getPitch());
		savecfg();
	}
	public Location getSpawn()
	{
		String name = "Spawn";
		// Until a spawn is set, the main world's own spawn point is used.
		if (cfg.getString(name + ".world") == null)
		{
			return Bukkit.getWorlds().get(0).getSpawnLocation();
		}
		// If the saved world is not loaded, the world here may be null.
		World w = Bukkit.getWorld(cfg.getString(name + ".world"));
		Double x = cfg.getDouble(name + ".x");
		Double y = cfg.getDouble(name + ".y");
		Double z = cfg.getDouble(name + ".z");
		Location loc = new Location(w, x, y, z);
		// Yaw and pitch are read back as the decimals setSpawn stored.
		loc.setYaw((float) cfg.getDouble(name + ".yaw"));
		loc.setPitch((float) cfg.getDouble(name + ".pitch"));
		return loc;
	}
	public void savecfg()
	{
		try
		{
			cfg.save(file);
		}
		catch (Exception e)
		{
		}
	}
}
