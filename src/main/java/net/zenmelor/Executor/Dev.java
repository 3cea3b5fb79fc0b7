/*
 * Shows a fixed developer credit block to the player running the command, with no permission check
 * and ignoring all arguments; it always returns true.
 */
package net.zenmelor.Executor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Dev implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		p.sendMessage("");
		p.sendMessage("§a>>>>>§1§l§oDeveloper§a<<<<<");
		p.sendMessage("");
		p.sendMessage("§e+ §6 ExampleDev");
		p.sendMessage("");
		p.sendMessage("§e+§3§l Skype: §4ExampleDev");
		p.sendMessage("");
		p.sendMessage("§a>>>>>§1§l§oDeveloper§a<<<<<");

		return true;
	}

}
