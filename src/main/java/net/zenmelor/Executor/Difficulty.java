/*
 * Handles its command by doing nothing and returning false, so Bukkit answers with the command's
 * usage text.
 */
package net.zenmelor.Executor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Difficulty implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
		
	}

}
