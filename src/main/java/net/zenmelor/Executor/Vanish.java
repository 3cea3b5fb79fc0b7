package net.zenmelor.Executor;

import java.util.ArrayList;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /vanish: hides the sender from every online player, and shows them again on the next run.
 */
public class Vanish implements CommandExecutor {

	/**
	 * Static so the Gui's vanish items can read who is hidden.
	 */
	public static ArrayList<Player> vanished = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("betterplay.vanish")) {
			if (args.length == 0) {
				// The list decides the direction: present means show again, absent means hide.
				if (vanished.contains(p)) {
					// Only players online at this moment are affected.
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.showPlayer(p);
					}
					vanished.remove(p);
					p.sendMessage(Slobby.prefix + "§cDu bist jetzt wieder sichtbar");
				} else {
					// Players who join later are not hidden by this loop.
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
					}
					vanished.add(p);
					p.sendMessage(Slobby.prefix + "§aDu bist jetzt unsichtbar");
				}
			} else {
				p.sendMessage(Slobby.prefix + "§cBitte benutze nur §6/vanish");
			}
		} else {
			p.sendMessage(Slobby.noPerm);
		}
		return true;
	}
}
