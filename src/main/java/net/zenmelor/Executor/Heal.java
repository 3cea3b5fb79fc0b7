/*
 * Heals the sender, or a named online player, to 20 health and 20 food points.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor{
	
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		if(p.hasPermission("betterplay.heal")){
			// Any argument count other than one heals the sender, so "/heal" and "/heal a b" both
			// heal yourself. The sender then gets the configured Healmessage, with [Name]
			// replaced.
			if(args.length != 1){

			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
			p.setHealth(20);
			p.setFoodLevel(20);
			p.sendMessage(Slobby.prefix + Slobby.Healmessage.replaceAll("&", "§").replace("[Name]",p.getName()));
			return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
						
			if(target == null){
				p.sendMessage(Slobby.prefix + "§cDer Spieler §5" + args[0] + "§c ist gerade nicht Online");
			}
			
			if(target instanceof Player){
				// The compare is exact and case-sensitive: if the player found has a name that
				// differs from the typed text, for example in letter case, nobody is healed and no
				// message is sent.
				if(args[0].equals(target.getName())){
					target.setHealth(20);
					target.setFoodLevel(20);
					target.sendMessage(Slobby.prefix + "§aDu wurdest von §6"+ p.getName() + "§a geheilt");
					p.sendMessage(Slobby.prefix + "§aDu hast §5"+ args[0] + "§a erfolgreich geheilt");
					}
				}
			} else {
				p.sendMessage(Slobby.noPerm);
			}
		return true;
		}

}
