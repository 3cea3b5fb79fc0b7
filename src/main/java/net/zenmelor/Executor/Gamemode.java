/*
 * Maps a one-digit argument to a game mode for the sender, using two arrays kept in the same order
 * so one index picks both the mode and its display name.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /gm <0/1/2/3>: the number picks the sender's game mode.
 */
public class Gamemode implements CommandExecutor {

	GameMode[] modes = { GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR };
	String[] names = { "Survival", "Kreativ", "Abenteuer", "Zuschauer" };

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("betterplay.gm")) {
			// The length check keeps multi-character input out: "2" gives index 2, ADVENTURE,
			// while "12" or no argument gives -1 and the usage line.
			int mode = args.length == 1 && args[0].length() == 1 ? "0123".indexOf(args[0]) : -1;
			if (mode >= 0) {
				p.setGameMode(modes[mode]);
				p.sendMessage(Slobby.prefix + "§7Du bist jetzt im §6" + names[mode] + "§7-Modus");
			} else {
				p.sendMessage(Slobby.prefix + "§cBitte benutze §6/gm <0/1/2/3>");
			}
		} else {
			p.sendMessage(Slobby.noPerm);
		}
		return true;
	}
}
