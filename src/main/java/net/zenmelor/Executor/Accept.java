/*
 * Handles /accept <player>: a staff member holding the accept permission switches to spectator
 * mode, teleports to the named online player and tells everyone with the see permission that they
 * now handle that player's report.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Accept implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if (p.hasPermission("betterplay.report.accept")) {
			if (args.length == 1) {
				// Naming yourself, or a name with no online player, ends with no reply at all.
				if (!args[0].equalsIgnoreCase(p.getName())) {
					String target = args[0];
					Player tar = Bukkit.getPlayer(target);
					
					if (tar!= null) {
						p.setGameMode(GameMode.SPECTATOR);
						p.teleport(tar);
						for (Player all : Bukkit.getOnlinePlayers()) {
							if (all.hasPermission("betterplay.report.see")) {
								all.sendMessage(Slobby.prefix + "§6" + p.getName() + " §7bearbeitet nun den Report von §5" + tar.getName());
							}
						}
						return true;
					}
				
				}
				
			} else {
				// Zero arguments, or two or more, print the usage line.
				p.sendMessage(Slobby.prefix + "§cBenutze: §6/accept <Spieler>");
			}
			
			
		} else {
			p.sendMessage(Slobby.noPerm);
		}
		
		return true;
	}
	

}
