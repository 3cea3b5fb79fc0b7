/*
 * Sets the sender's world time to a value fixed per instance and names the new time of day. Night
 * reuses the whole handler by passing its own name, text and time to the package-private
 * constructor.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /day: sets the sender's world to day. Night reuses it with its own time.
 */
public class Day implements CommandExecutor {

	String name;
	String text;
	long time;

	public Day() {
		this("day", "§6Tag", 1000);
	}

	Day(String name, String text, long time) {
		this.name = name;
		this.text = text;
		this.time = time;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		// The permission follows the name, so the default instance checks betterplay.day and Night
		// checks betterplay.night.
		if (p.hasPermission("betterplay." + name)) {
			if (args.length == 0) {
				p.getWorld().setTime(time);
				p.sendMessage(Slobby.prefix + "§7Es ist jetzt " + text);
			} else {
				p.sendMessage(Slobby.prefix + "§cBitte benutze nur §6/" + name);
			}
		} else {
			p.sendMessage(Slobby.noPerm);
		}
		return true;
	}
}
