/*
 * Sends players who have betterplay.help a fixed German list of commands with their arguments and
 * purpose; everyone else gets Slobby.noPerm.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		// One permission covers the whole list, with no check per entry, so players also see
		// commands they may lack the rights to use.
		if(p.hasPermission("betterplay.help")){
			
			// The prefix on its own serves as the title line.
			p.sendMessage(Slobby.prefix);
			p.sendMessage("");
			// Each entry uses the same colours, a yellow dash, the command in cyan and its
			// arguments in gold, and is followed by a blank line that spaces the entries apart.
			p.sendMessage("§e - §3/gm §6<0/1/2/3> §3um den Gamemode zu wechseln");
			p.sendMessage("");
			p.sendMessage("§e - §3/w §6<0/1> §3um das Wetter zu wechseln");
			p.sendMessage("");
			p.sendMessage("§e - §3/heal §6<Spieler> §3um dich/andere zu heilen");
			p.sendMessage("");
			p.sendMessage("§e - §3/msg §6<Spieler> <Nachricht> §3um einen anderen Spieler eine Nachricht zu schreiben");
			p.sendMessage("");
			p.sendMessage("§e - §3/Fly um zu Fliegen");
			p.sendMessage("");
			p.sendMessage("§e - §3/cc um den Chat zu leeren");
			p.sendMessage("");
			p.sendMessage("§e - §3/bdev um den Developer zu zeigen");
			p.sendMessage("");
			p.sendMessage("§e - §3/vanish um dich unsichtbar zu machen");
			p.sendMessage("");
			p.sendMessage("§e - §3/mute §6<Spieler> §3um andere Spieler still zu stellen");
			p.sendMessage("");
			p.sendMessage("§e - §3/kill §6<Spieler> §3um dich/andere zu töten");
			p.sendMessage("");
			p.sendMessage("§e - §3/speed §6<0/1/2> §3um deine Geschwindigkeit anzupassen");
			p.sendMessage("");
			p.sendMessage("§e - §3/day/night um die uhrzeit zu ändern");
			p.sendMessage("");
			p.sendMessage("§e - §3/rl um den Server zu reloaden");
			p.sendMessage("");
			p.sendMessage("§e - §3/autosave um die autosaves §6an/aus§3 zu schalten");
			p.sendMessage("");
			p.sendMessage("§e - §3/setpvp §6true/false§3 um pvp an und aus zu schalten"); 
			p.sendMessage("");
			p.sendMessage("§e - §3/setspawn um den Spawn zu setzen");
			p.sendMessage("");
			p.sendMessage("§e - §3/spawn um sich zum spawn zu teleportieren");
			p.sendMessage("");
			p.sendMessage("§e - §3/bgui um das gui zu öffnen");
			p.sendMessage("");
			p.sendMessage("§e - §3/check um deine config nachrichten abzufragen");
			p.sendMessage("");
			p.sendMessage("§e - §3/head §6<spieler> §3um den Kopf eines anderen Spielers zu bekommen");
			p.sendMessage("");
			p.sendMessage("§e - §3/tp §6<spieler> §3umd dich zu einen anderen Spieler zu Teleportieren");
			p.sendMessage("");
			p.sendMessage("§e - §3/tphere §6<spieler> §3um einen anderen Spieler zu dir zu Teleportieren");
			p.sendMessage("");
			p.sendMessage("§e - §3/report §6<spieler> §3um einen Spieler zu reporten");
			p.sendMessage("");
			// Only this last entry has no blank line after it.
			p.sendMessage("§e - §3/globalmute(off) um den globalmute zu aktivieren");

		}else{
			p.sendMessage(Slobby.noPerm);		}
		return true;
	}

}
