/*
 * Starts a ban via /ban <player>. A sender with the ban permission names an online player, whose
 * name is stored in the static target field. The reason menu held by Bangui then opens. The items
 * for both the reason menu and the griefing duration menu are built and placed here. Choosing
 * among them happens outside this class.
 */
package net.zenmelor.Executor;

import net.zenmelor.Listener.Bangui;
import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Ban implements CommandExecutor{
	
	/**
	 * Holds the name of the player picked by the latest successful /ban. It is one static value
	 * for the whole server, so a later /ban by any sender replaces it.
	 */
	public static String target = ""; 
	
		public boolean onCommand(CommandSender sender,Command command ,String label,String[] args) {
			
		Player p = (Player) sender;
		if (p.hasPermission("betterplay.ban")) {
			if (args.length== 0) {
				p.sendMessage(Slobby.prefix + "§cBitte benutze §6/ban <Spieler>");
				return true;
			}
			
			// The name is resolved before the argument count is checked. An offline name is
			// rejected even when extra arguments follow it.
			Player t = Bukkit.getPlayer(args[0]);	
			if (t== null) {
				p.sendMessage(Slobby.prefix + "§cDer Spieler §5" + args[0] + "§c ist gerade nicht Online");
				return true;
			}
			
			if (args.length == 1 ){
				target = t.getName();
				
				// One meta is renamed and copied onto every item in turn
				ItemStack istack = new ItemStack(Material.BARRIER);
				ItemMeta istackMeta = istack.getItemMeta();
				istackMeta.setDisplayName("§cHacking");
				istack.setItemMeta(istackMeta);
				
				ItemStack istack2 = new ItemStack(Material.TNT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cGriefing");
				istack2.setItemMeta(istackMeta);
				
				ItemStack istack3 = new ItemStack(Material.SIGN);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cSpam");
				istack3.setItemMeta(istackMeta);
				
				ItemStack istack4 = new ItemStack(Material.FIREBALL);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cBeleidigung");
				istack4.setItemMeta(istackMeta);
				
				ItemStack istack5 = new ItemStack(Material.THIN_GLASS);
				istack.getItemMeta();
				istackMeta.setDisplayName("§7Nothing");
				istack5.setItemMeta(istackMeta);
				
				ItemStack istack6 = new ItemStack(Material.APPLE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cCommingsoon");
				istack6.setItemMeta(istackMeta);
				
				ItemStack istack7 = new ItemStack(Material.BARRIER);
				istack.getItemMeta();
				istackMeta.setDisplayName("§4Permanent");
				istack7.setItemMeta(istackMeta);
				
				ItemStack istack8 = new ItemStack(Material.BRICK);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a12H");
				istack8.setItemMeta(istackMeta);
				
				ItemStack istack9 = new ItemStack(Material.WOOD);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a1 Tag");
				istack9.setItemMeta(istackMeta);
				
				// The reason menu opens at once. The griefing menu, holding the durations, is only filled
				// here and is shown by the listener.
				p.openInventory(Bangui.reasons);
				Bangui.reasons.setItem(0, istack);
				Bangui.reasons.setItem(2, istack2);
				Bangui.reasons.setItem(4, istack3);
				Bangui.reasons.setItem(6, istack4);
				// The Nothing pane fills the odd slots 1, 3, 5 and 7 between the four reasons at
				// 0, 2, 4 and 6, and slot 8 holds the coming-soon item.
				Bangui.reasons.setItem(1, istack5);
				Bangui.reasons.setItem(3, istack5);
				Bangui.reasons.setItem(5, istack5);
				Bangui.reasons.setItem(7, istack5);
				Bangui.reasons.setItem(8, istack6);
				// In the griefing menu, 12H goes in slot 0, 1 Tag in slot 1 and Permanent in slot
				// 5.
				Bangui.griefing.setItem(5, istack7);
				Bangui.griefing.setItem(0, istack8);
				Bangui.griefing.setItem(1, istack9);
				return true;
				
	}	
	} else {
		p.sendMessage(Slobby.noPerm);
		
		}
	
	// This is reached after the no-permission message, or when two or more arguments name an
	// online player. Returning false makes Bukkit also show the command's usage text.
	return false;
	}
	
}
