// Stand-in for Bukkit's CommandExecutor: false makes the server show the command's usage.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
