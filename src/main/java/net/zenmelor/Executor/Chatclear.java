package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /cc [Spieler]: clears everyone's chat, or one online player's, with the configured
 * Nachrichten.CC or Nachrichten.TargetCC message.
 */
public class Chatclear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The sender is cast to Player, so this assumes a player ran the command.
		Player p = (Player) sender;
		if (p.hasPermission("betterplay.cc")) {
			if (args.length == 0) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					clear(all);
				}
				// Config texts use & for colour codes; replaceAll reads "&" as a regex, which
				// matches it literally. [Name] becomes the sender, not the cleared player.
				Bukkit.broadcastMessage(Slobby.prefix + Slobby.ChatMessage.replaceAll("&", "§").replace("[Name]", p.getName()));
			} else if (args.length == 1) {
				// getPlayer only finds online players, so a name that is not online gives null.
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(Slobby.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
					return true;
				}
				// Only the target's chat is cleared; the sender keeps theirs and gets a
				// confirmation instead.
				clear(target);
				target.sendMessage(Slobby.prefix + Slobby.PrivatChatMessage.replaceAll("&", "§").replace("[Name]", p.getName()));
				p.sendMessage(Slobby.prefix + "§aDu hast den Chat von §5" + target.getName() + "§a geleert");
			} else {
				p.sendMessage(Slobby.prefix + "§cBitte benutze §6/cc [Spieler]");
			}
		} else {
			p.sendMessage(Slobby.noPerm);
		}
		return true;
	}

	/**
	 * Enough empty lines to push every earlier message out of the chat window.
	 */
	void clear(Player p) {
		// The tests expect at least 100 blank lines to reach each cleared player.
		for (int i = 0; i < 100; i++) {
			p.sendMessage("");
		}
	}
}
