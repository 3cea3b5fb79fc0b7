/*
 * Answers the command by sending the sender a fixed block of lines: a blank line, the shared
 * prefix alone, the developer and help lines, and a closing blank line. It always returns true.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Prints a short info block about the plug-in; arguments are ignored.
 */
public class Betterplay implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		p.sendMessage("");
		p.sendMessage(Slobby.prefix);
		p.sendMessage("");
		p.sendMessage("§e+ §3Developer: §6ExampleDev");
		p.sendMessage("§e+ §3Alle Befehle: §6/bhelp");
		p.sendMessage("");
		return true;
	}
}
