/*
 * Serves as the plugin's entry point. On enable it stores itself in the static main field, creates
 * the file and location managers, sets the messages and saves the config, then binds 33 command
 * names to executors and registers nine event listeners. Its public static strings hold the chat
 * prefix, the no-permission text and default message texts that executors such as Accept and Ban
 * read directly. They are plain mutable statics, shared by every class that reads them.
 */
package net.zenmelor;

import net.zenmelor.Executor.Accept;
import net.zenmelor.Executor.Autosave;
import net.zenmelor.Executor.BGui;
import net.zenmelor.Executor.Ban;
import net.zenmelor.Executor.Betterplay;
import net.zenmelor.Executor.Changelog;
import net.zenmelor.Executor.Chatclear;
import net.zenmelor.Executor.Control;
import net.zenmelor.Executor.Day;
import net.zenmelor.Executor.Dev;
import net.zenmelor.Executor.Fly;
import net.zenmelor.Executor.Gamemode;
import net.zenmelor.Executor.Globalmute;
import net.zenmelor.Executor.Globalmuteoff;
import net.zenmelor.Executor.Head;
import net.zenmelor.Executor.Heal;
import net.zenmelor.Executor.Help;
import net.zenmelor.Executor.Hub;
import net.zenmelor.Executor.Kill;
import net.zenmelor.Executor.Msg;
import net.zenmelor.Executor.Mute;
import net.zenmelor.Executor.Night;
import net.zenmelor.Executor.PVP;
import net.zenmelor.Executor.Reload;
import net.zenmelor.Executor.Reloadd;
import net.zenmelor.Executor.Report;
import net.zenmelor.Executor.Setspawn;
import net.zenmelor.Executor.Spawn;
import net.zenmelor.Executor.Speed;
import net.zenmelor.Executor.TP;
import net.zenmelor.Executor.Vanish;
import net.zenmelor.Executor.Weather;
import net.zenmelor.Listener.Antihunger;
import net.zenmelor.Listener.Bangui;
import net.zenmelor.Listener.Chat;
import net.zenmelor.Listener.Death;
import net.zenmelor.Listener.Gui;
import net.zenmelor.Listener.Join;
import net.zenmelor.Listener.Mutelistener;
import net.zenmelor.Listener.Quit;
import net.zenmelor.Listener.ReportGui;
import net.zenmelor.manager.FileManager;
import net.zenmelor.manager.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Slobby extends JavaPlugin {
	
	/**
	 * prefix, noPerm and bprefix mark colours with the section sign directly, so they can be sent
	 * to chat as they are.
	 */
	public static String prefix = "§3Betterplay §8>> ";
	public static String noPerm = "§cDazu hast du keine Rechte";
	public static String bprefix = "§6betterplay§4 >> §8 ";
	/**
	 * FlySpeed and AntiHunger hold a number and a boolean as text, not as numeric or boolean
	 * types.
	 */
	public static String FlySpeed = "2";
	/**
	 * From here down, the texts mark colours with '&' instead of the section sign. Several of them
	 * contain the literal token [Name] inside the text.
	 */
	public static String  Healmessage = "&a Du hast dich geheilt";
	public static String Reloadmsg1 = "&cDer Server wird jetzt Reloadet!";
	public static String Reloadmsg2 = "&cBitte nichts in den Chat schreiben oder Bewegen!";
	public static String Reloadmsg3 = "&aDer Server wurde erfolgreich reloadet";
	public static String JoinMessage = "&a +&7 Der Spieler &a [Name] &7 hat den Server betreten";
	public static String QuitMessage = "&4 +&c [Name] &7hat den Server verlassen";
	public static String ChatMessage = "&aDer Chat wurde von &5 [Name]  &ageleert!";
	public static String PrivatChatMessage = "&aDein Chat wurde von &6 [Name] &a geleert!";
	public static String  AntiHunger = "true";
	public static String SetSpawn = "&aDu hast den &6Spawn &aerfolgreich gesetzt";
	public static String Spawn = "&aDu hast dich zum &6Spawn &ateleportiert";
	
	
	/**
	 * main, fm and lm are null until onEnable assigns them. Any static access before the plugin is
	 * enabled sees null.
	 */
	public static Slobby main;
	public static FileManager fm;
	public static LocationManager lm;
	
	@Override
	public void onEnable() {
		
		// main is set first, so if the two manager constructors built next read Slobby.main, it is
		// already non-null.
		main = this;
		fm = new FileManager();
		lm = new LocationManager();
		
		// Messages are set and the config saved before any command or listener is registered, so
		// no handler of this plugin runs before this step.
		fm.setMessage();
		fm.savecfg();
		
		registerCommand();
		registerListener();
		
	}
	
	@Override
	public void onDisable() {
		
	}	

	/**
	 * getCommand returns null for a name not declared in the plugin description. Every name below
	 * must be declared there, or enabling stops with a NullPointerException at that line.
	 */
	public void registerCommand() {
		getCommand("gm").setExecutor(new Gamemode());
		getCommand("heal").setExecutor(new Heal());
		getCommand("msg").setExecutor(new Msg());
		getCommand("w").setExecutor(new Weather());
		getCommand("fly").setExecutor(new Fly());
		getCommand("bhelp").setExecutor(new Help());
		getCommand("cc").setExecutor(new Chatclear());
		getCommand("blog").setExecutor(new Changelog());
		getCommand("bdev").setExecutor(new Dev());
		getCommand("betterplay").setExecutor(new Betterplay());
		getCommand("vanish").setExecutor(new Vanish());
		getCommand("mute").setExecutor(new Mute());
		getCommand("kill").setExecutor(new Kill());
		getCommand("speed").setExecutor(new Speed());
		getCommand("day").setExecutor(new Day());
		getCommand("night").setExecutor(new Night());
		// rl and reload are bound to two different executor classes.
		getCommand("rl").setExecutor(new Reload());
		getCommand("reload").setExecutor(new Reloadd());
		getCommand("autosave").setExecutor(new Autosave());
		getCommand("setpvp").setExecutor(new PVP());
		getCommand("setspawn").setExecutor(new Setspawn());
		getCommand("spawn").setExecutor(new Spawn());
		getCommand("hub").setExecutor(new Hub());
		getCommand("bgui").setExecutor(new BGui());
		getCommand("check").setExecutor(new Control());
		// tp and tphere share the TP class, but each name gets its own instance.
		getCommand("tp").setExecutor(new TP());
		getCommand("tphere").setExecutor(new TP());
		getCommand("head").setExecutor(new Head());
		getCommand("globalmute").setExecutor(new Globalmute());
		getCommand("globalmuteoff").setExecutor(new Globalmuteoff());
		getCommand("report").setExecutor(new Report());
		getCommand("accept").setExecutor(new Accept());
		getCommand("ban").setExecutor(new Ban());
		}
	
	/**
	 * Each listener is registered once with this plugin as owner. Gui and Bangui are the classes
	 * whose static menus BGui and Ban fill.
	 */
	public void registerListener() {
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new Join(), this);
		pm.registerEvents(new Quit(), this);
		pm.registerEvents(new Mutelistener(), this);
		pm.registerEvents(new Death(), this);
		pm.registerEvents(new  Antihunger(), this);
		pm.registerEvents(new Gui(), this);
		pm.registerEvents(new Chat(), this);
		pm.registerEvents(new ReportGui(), this);
		pm.registerEvents(new Bangui(), this);
		
	}
	
}
