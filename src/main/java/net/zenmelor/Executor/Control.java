/*
 * Answers a /check request by showing the configured message texts held in static fields of
 * Slobby, either all of them or one group chosen by the first argument. Colour codes written with
 * & in those texts are turned into § before sending, so the player sees them as they will appear.
 * The command only reads the current values and changes nothing.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Control implements CommandExecutor{

	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		if(p.hasPermission("betterplay.check")){
		if(args.length == 0){
			p.sendMessage(Slobby.prefix + "§cBitte benutze /check §6<all/cc/rl/join/quit/heal/spawn/setspawn/Hunger>");
			return true;
		}
		if(args[0].equalsIgnoreCase("all")){
			p.sendMessage("§1------------------------------------");
			p.sendMessage("");
			p.sendMessage("§c Die §6Join §cNachricht lautet §8>> ");
			// replaceAll takes a regular expression, but "&" has no special meaning there, so
			// every & becomes §; for example "&aHallo" becomes "§aHallo".
			p.sendMessage(Slobby.JoinMessage.replaceAll("&", "§"));	
			p.sendMessage("");
			p.sendMessage("§c Die §6Quit §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.QuitMessage.replaceAll("&", "§"));	
			p.sendMessage("");
			p.sendMessage("§c Die §6Heal §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.Healmessage.replaceAll("&", "§"));	
			p.sendMessage("");
			p.sendMessage("§c Die §6Spawn §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.Spawn.replaceAll("&", "§"));	
			p.sendMessage("");
			p.sendMessage("§c Die §6Setspawn §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.SetSpawn.replaceAll("&", "§"));	
			p.sendMessage("");
			p.sendMessage("§c Die §6ChatClear §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.ChatMessage.replaceAll("&", "§"));
			// The chat-clear group has two texts, ChatMessage and PrivatChatMessage, sent one
			// after the other.
			p.sendMessage(Slobby.PrivatChatMessage.replaceAll("&", "§"));	
			p.sendMessage("");
			p.sendMessage("§c Die §6Reload §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.Reloadmsg1.replaceAll("&", "§"));
			p.sendMessage(Slobby.Reloadmsg2.replaceAll("&", "§"));
			p.sendMessage("");
			p.sendMessage(Slobby.Reloadmsg3.replaceAll("&", "§"));	
			p.sendMessage("");
			// AntiHunger is joined in by string concatenation, so the player sees its string form,
			// and no & conversion is applied to it.
			p.sendMessage("§c Der §6Hunger §cist auf§8>> §6" + Slobby.AntiHunger + "§c gestellt");	
			p.sendMessage("");
			p.sendMessage("§1------------------------------------");
			
			
		}else if(args[0].equalsIgnoreCase("join")){
			p.sendMessage("§c Die §6Join §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.JoinMessage.replaceAll("&", "§"));	
		}else if(args[0].equalsIgnoreCase("quit")){
			p.sendMessage("§c Die §6Quit §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.QuitMessage.replaceAll("&", "§"));	
		}else if(args[0].equalsIgnoreCase("heal")){
			p.sendMessage("§c Die §6Heal §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.Healmessage.replaceAll("&", "§"));	
		}else if(args[0].equalsIgnoreCase("spawn")){
			p.sendMessage("§c Die §6Spawn §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.Spawn.replaceAll("&", "§"));	
		}else if(args[0].equalsIgnoreCase("setspawn")){
			p.sendMessage("§c Die §6Setspawn §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.SetSpawn.replaceAll("&", "§"));	
		}else if(args[0].equalsIgnoreCase("cc")){
			p.sendMessage("§c Die §6ChatClear §cNachricht lautet §8>> ");
			p.sendMessage(Slobby.ChatMessage.replaceAll("&", "§"));	
			p.sendMessage(Slobby.PrivatChatMessage.replaceAll("&", "§"));
		}else if(args[0].equalsIgnoreCase("rl")){
				p.sendMessage("§c Die §6Reload §cNachricht lautet §8>> ");
				p.sendMessage(Slobby.Reloadmsg1.replaceAll("&", "§"));
				p.sendMessage(Slobby.Reloadmsg2.replaceAll("&", "§"));
				p.sendMessage("");
				p.sendMessage(Slobby.Reloadmsg3.replaceAll("&", "§"));	
		}else if(args[0].equalsIgnoreCase("hunger")){
			p.sendMessage("§c Der §6Hunger §cist auf§8>> §6" + Slobby.AntiHunger + "§c gestellt");	
			
		}else{
			// An unknown subcommand returns false, which makes Bukkit send the usage text defined
			// for the command.
			return false;
		}
			
		}
		return true;		
		}

}
