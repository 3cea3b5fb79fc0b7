/*
 * Keeps message and effect strings in config.yml in step with static fields on Slobby. The file is
 * read once, when a FileManager is created, so Slobby.main must already be set because the field
 * initializers use its name. setMessage walks eleven keys. An absent key gets the field's current
 * value written in, while a present key overwrites the field, so file edits win over built-in
 * defaults.
 */
package net.zenmelor.manager;

import java.io.File;

import net.zenmelor.Slobby;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager
{
	File file = new File("plugins/" + Slobby.main.getName(), "config.yml");

	/**
	 * A missing file loads as an empty configuration, so on a first run every key below takes the
	 * write branch.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public void setMessage()
	{
		// getString gives null for an absent key, so with no Nachrichten.Join entry the current
		// JoinMessage is stored, and a later run reads that text back.
		if (cfg.getString("Nachrichten.Join") == null)
		{
			cfg.set("Nachrichten.Join", Slobby.JoinMessage);
		}
		else
		{
			Slobby.JoinMessage = cfg.getString("Nachrichten.Join");
		}
		savecfg();
		if (cfg.getString("Nachrichten.Quit") == null)
		{
			cfg.set("Nachrichten.Quit", Slobby.QuitMessage);
		}
		else
		{
			Slobby.QuitMessage = cfg.getString("Nachrichten.Quit");
		}
		savecfg();
		if (cfg.getString("Nachrichten.CC") == null)
		{
			cfg.set("Nachrichten.CC", Slobby.ChatMessage);
		}
		else
		{
			Slobby.ChatMessage = cfg.getString("Nachrichten.CC");
		}
		savecfg();
		if (cfg.getString("Nachrichten.TargetCC") == null)
		{
			cfg.set("Nachrichten.TargetCC", Slobby.PrivatChatMessage);
		}
		else
		{
			Slobby.PrivatChatMessage = cfg.getString("Nachrichten.TargetCC");
		}
		savecfg();
		// This key sits under Effekte rather than Nachrichten and is still handled as a string.
		if (cfg.getString("Effekte.Hunger") == null)
		{
			cfg.set("Effekte.Hunger", Slobby.AntiHunger);
		}
		else
		{
			Slobby.AntiHunger = cfg.getString("Effekte.Hunger");
		}
		savecfg();
		if (cfg.getString("Nachrichten.Setspawn") == null)
		{
			cfg.set("Nachrichten.Setspawn", Slobby.SetSpawn);
		}
		else
		{
			Slobby.SetSpawn = cfg.getString("Nachrichten.Setspawn");
		}
		savecfg();
		if (cfg.getString("Nachrichten.Spawn") == null)
		{
			cfg.set("Nachrichten.Spawn", Slobby.Spawn);
		}
		else
		{
			Slobby.Spawn = cfg.getString("Nachrichten.Spawn");
		}
		savecfg();
		if (cfg.getString("Nachrichten.Reloadmsg1") == null)
		{
			cfg.set("Nachrichten.Reloadmsg1", Slobby.Reloadmsg1);
		}
		else
		{
			Slobby.Reloadmsg1 = cfg.getString("Nachrichten.Reloadmsg1");
		}
		savecfg();
		if (cfg.getString("Nachrichten.Reloadmsg2") == null)
		{
			cfg.set("Nachrichten.Reloadmsg2", Slobby.Reloadmsg2);
		}
		else
		{
			Slobby.Reloadmsg2 = cfg.getString("Nachrichten.Reloadmsg2");
		}
		savecfg();
		if (cfg.getString("Nachrichten.Reloadmsg3") == null)
		{
			cfg.set("Nachrichten.Reloadmsg3", Slobby.Reloadmsg3);
		}
		else
		{
			Slobby.Reloadmsg3 = cfg.getString("Nachrichten.Reloadmsg3");
		}
		savecfg();
		if (cfg.getString("Nachrichten.Heal") == null)
		{
			cfg.set("Nachrichten.Heal", Slobby.Healmessage);
		}
		else
		{
			Slobby.Healmessage = cfg.getString("Nachrichten.Heal");
		}
		savecfg();
	}

	/**
	 * Each call writes the whole in-memory configuration, and any exception is caught and dropped,
	 * so callers cannot tell a write failed.
	 */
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
