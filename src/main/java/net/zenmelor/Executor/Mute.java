/*
 * Toggles whether an online player is muted by adding or removing their name in the shared muted
 * list, and tells both the issuer and the target. It needs the mute permission and exactly one
 * argument.
 */
package net.zenmelor.Executor;

import java.util.ArrayList;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mute implements CommandExecutor {
	
	
	  /**
	   * Holds names, not Player objects, so membership follows the name. The contains check before
	   * add keeps each name in the list at most once.
	   */
	  public static ArrayList<String> muted = new ArrayList<String>();

	@Override
	  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	    if (command.getName().equalsIgnoreCase("mute") && sender instanceof Player) {
	      Player p = (Player)sender;
	      if (p.hasPermission("betterplay.mute")) {
	        if (args.length == 1) {
	          Player m = Bukkit.getPlayer(args[0]);
	          if (m != null) {
	            // A name already in the list is removed instead, so running /mute twice on the
	            // same player unmutes them.
	            if (!muted.contains(m.getName())) {
	              muted.add(m.getName());
	              p.sendMessage(Slobby.prefix + "§5" + args[0] + "§a wurde gemuted");
	              m.sendMessage(Slobby.prefix + "§c Du wurdest von §6" + p.getName() + "§c§l gemuted");
	            }
	            else {
	              muted.remove(m.getName());
	              p.sendMessage(Slobby.prefix + "§5" + args[0] + "§a Wurde entmuted");
	              m.sendMessage(Slobby.prefix + "§a Du wurdest von §6" + p.getName() + "§a entmuted");
	            }
	          }
	          else {
	            p.sendMessage(Slobby.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
	          }
	        }
	        else {
	          p.sendMessage(Slobby.prefix + "§cbitte benutze §6/mute <spieler>");
	        }

	      }else{ 
	    		  p.sendMessage(Slobby.noPerm);
	    	
	      }
	    }
	    // Non-player senders and other command names reach this line without any message.
	    return true;

	  }
	
}
