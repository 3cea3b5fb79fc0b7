/*
 * Serves two commands from one executor, chosen by command name: tp moves the sender to the named
 * player, and tphere pulls that player to the sender. Both need the tp permission and exactly one
 * argument; otherwise help for both forms is sent.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TP implements CommandExecutor {

@SuppressWarnings("deprecation")
@Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
                Player p =(Player)sender;
                Player t;
                if (p.hasPermission("betterplay.tp")){
                if (args.length == 1){
                        // Looked up once for both commands. A null result ends either command with
                        // the offline message.
                        t = Bukkit.getPlayer(args[0]);
                        if (t == null) {
                                sender.sendMessage(Slobby.prefix + "§7Der Spieler ist §cOffline.");
                        return true;
                                }
                                // If this executor is registered under a name other than tp or
                                // tphere, a valid target leads to no action, but the method still
                                // returns true.
                                if (cmd.getName().equalsIgnoreCase("tp")) {
                                p.teleport(t);
                                p.sendMessage(Slobby.prefix + "§7Du hast dich zu §5" + t.getDisplayName() + " §7teleportiert!");
                        }
                                // For tphere the direction is reversed: the named player is moved
                                // to the sender's position.
                                if (cmd.getName().equalsIgnoreCase("tphere")) {
                                t = Bukkit.getPlayer(args[0]);
                                if (t == null){
                                sender.sendMessage(Slobby.prefix + "§7Der Spieler ist §cOffline.");
                        return true;
                        }
                                t.teleport(p);
                                p.sendMessage(Slobby.prefix + "§7Du hast §5" + t.getDisplayName() + "§7 erfolgreich zu dir teleportiert");
                        }
                }else{
                        // Shown for zero arguments or more than one, and covers both command
                        // forms.
                        p.sendMessage(Slobby.prefix + "§cBitte benutze §6/tp <Spieler> um dich zu einem Spieler zu teleportieren");
                        p.sendMessage("");
                        p.sendMessage("§coder §6/tphere <spieler> um einen spieler zu dir zu teleportieren");
                        }

                }else{
                	p.sendMessage(Slobby.noPerm);
                        }
                // Always true, so Bukkit never adds its own usage text for these commands.
                return true;
        }
}
