/*
 * Prints a fixed, colour-coded list of release notes to the player who runs the command, oldest
 * release first, so the newest entries end up at the bottom of the chat window.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Changelog implements CommandExecutor{

	/**
	 * Ignores label and args and checks no permission, so every caller gets the full list. It
	 * returns true in all cases, so Bukkit never prints the usage line as well.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;			
			// Slobby.prefix is a shared static string, so this header changes whenever that prefix
			// does.
			p.sendMessage(Slobby.prefix + "§3 Changelog");
			p.sendMessage("");
			// Each release block has the same layout: a dashed green header with the version
			// number in gold (§6), then a blank line. One entry per line follows, starting with a
			// yellow plus (§e) and cyan text (§3), and the block ends with a blank line.
			p.sendMessage("§2--------->>§60.1§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 /w Befehl");
			p.sendMessage("§e+ §3 /fly Befehl");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.2§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 New Prefix");
			p.sendMessage("§e+ §3 Design Update");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.3§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 /blog Befehl");
			p.sendMessage("§e+ §3 /cc Befehl");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.4§2<<---------");
			// Only the 0.4 block has this extra indented banner in bold, italic dark red, between
			// its header and its blank line.
			p.sendMessage("         §4§l§o BigUpdate");
			p.sendMessage("");
			p.sendMessage("§e+ §3 /vanish Befehl");
			p.sendMessage("§e+ §3 /kill Befehl");
			p.sendMessage("§e+ §3 /mute Befehl");
			p.sendMessage("§e+ §3 /dev Befehl");
			p.sendMessage("§e+ §3 /speed Befehl");
			p.sendMessage("§e+ §3 /day/night Befehl");
			p.sendMessage("§e+ §3 /rl Befehl");
			p.sendMessage("§e+ §3 Design Update");
			p.sendMessage("§e+ §3 Many Bugfixes");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.4.1§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 /autosave befehl");
			p.sendMessage("§e+ §3 Version fix");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.4.2§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 autosave fix");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.4.3§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 /setpvp befehl");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.5§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 konfigurierbare Nachrichten");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.5.1§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 antihunger in der config an/aus schalten");
			p.sendMessage("");
			p.sendMessage("§2--------->>§60.5.2§2<<---------");
			p.sendMessage("");
			p.sendMessage("§e+ §3 /setspawn und /spawn befehl");
			p.sendMessage("");			
			p.sendMessage("§2--------->>§60.5.3§2<<---------");
			p.sendMessage("");	
			p.sendMessage("§e+ §3 /bgui §c§lBeta §3added");		
			p.sendMessage("");	
			p.sendMessage("§2--------->>§60.5.4§2<<---------");
			p.sendMessage("");	
			p.sendMessage("§e+ §3 /bgui  §6Updated");	
			p.sendMessage("§e+ §3 configurierbare Reload message hinzugefügt");	
			p.sendMessage("");	
			p.sendMessage("§2--------->>§60.5.5§2<<---------");
			p.sendMessage("");	
			p.sendMessage("§e+ §3 Added antispam");	
			p.sendMessage("");	
			p.sendMessage("§2--------->>§60.5.6§2<<---------");
			p.sendMessage("");	
			p.sendMessage("§e+ §3 Added /control");	
			p.sendMessage("§e+ §3 fixed JoinMessage");
			p.sendMessage("");	
			p.sendMessage("§2--------->>§60.5.7§2<<---------");
			p.sendMessage("");	
			p.sendMessage("§e+ §3 changed §6/control §2----> §6/check ");
			p.sendMessage("");	
			// New releases go after this last block and copy its header and entry format, which
			// keeps the list in release order.
			p.sendMessage("§2--------->>§60.5.8§2<<---------");
			p.sendMessage("");	
			p.sendMessage("§e+ §3 Added /head");		
			p.sendMessage("§e+ §3 Added /tp(here)");	
			p.sendMessage("§e+ §3 Added /report §c§lBETA");
			p.sendMessage("§e+ §3 Added /globalmute(off) ");

		return true;
	}

}
