/*
 * Gives the player a head item named after the name typed as the first argument, with that name
 * set as its owner.
 */
package net.zenmelor.Executor;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Head implements CommandExecutor{

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		// a player name is required
		if(args.length == 0){
			return false;
		}
		Bukkit.getPlayer(args[0]);
			if(p.hasPermission("betterplay.skull")){
		        ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		        SkullMeta headm = (SkullMeta) head.getItemMeta();
		        headm.setDisplayName("§aKopf von "+ args[0]);
		        // The owner comes from the raw argument, so the name need not belong to an online
		        // player; the same text goes into the display name.
		        headm.setOwner(args[0]);
		        head.setItemMeta(headm);
		        p.getInventory().addItem(head);
				p.sendMessage(Slobby.prefix + "§7Du hast den Kopf von §e" + args[0] + " §7bekommen.");
		}	
		else{
		p.sendMessage(Slobby.noPerm);
		}
		return true;
	}
}
