/*
 * Sends a private message from one player to another. The first argument names the recipient and
 * the remaining arguments form the text, which both players see along with both names. Non-player
 * senders are ignored without a reply.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player)sender;

        
        // Joins args[1..] with single spaces, so [Bob, hi, there] gives "hi there". With fewer
        // than two arguments the text stays empty.
        String msg = "";
        for (int i = 1; i < args.length; ++i) {
            msg = msg + (i > 1 ? " " : "") + args[i];
        }
        if (args.length == 1) {
            p.sendMessage(Slobby.prefix + "§c nutze §6/msg <Spieler> <Naricht>");
            return true;
        }
        // With zero arguments this is false, and the usage line in the else branch is sent.
        if (args.length >= 1) {
            Player t = Bukkit.getPlayer(args[0]);
            // Comparing references catches a player naming themself. A null lookup also differs
            // from p and is handled just inside.
            if (t != p) {
                if (t == null) {
                    p.sendMessage(Slobby.prefix + "§cDer spieler §5" + args[0] + "§c ist nicht Online");
                    return true;
                }
                if (t instanceof Player) {
                    p.sendMessage(Slobby.prefix + "§a" + p.getName() + "§8-->" + t.getName() + "§8>> §7" + msg);
                    t.sendMessage(Slobby.prefix + "§c" + p.getName() + "§a-->" + t.getName() + "§a>> §7" + msg);
                }
            }
            else {
                p.sendMessage(Slobby.prefix + "§c Schreib dich nicht selber an §5" + p.getName());
            }
        }
        else {
            p.sendMessage(Slobby.prefix + "§c nutze /msg <Spieler> <Naricht>");
        }



    
          return true;
  }
}
