/*
 * Handles clicks in shared ban-menu inventories. The main menu opens a reason submenu chosen by
 * the material of the clicked item. The griefing submenu bans the player named in the static
 * Ban.target field, either for ever, for 12 hours or for 24 hours. Each menu is recognised only by
 * its exact title, and clicks in it are cancelled so its items stay in place.
 */
package net.zenmelor.Listener;

import java.util.Date;

import net.zenmelor.Executor.Ban;
import net.zenmelor.Slobby;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Bangui implements Listener{

	/**
	 * Each static menu is one inventory shared by every player. onClick matches on these titles,
	 * so a change to a title here must be repeated there.
	 */
	public static Inventory reasons = Bukkit.createInventory(null, 9, "§c§lBangui");
	public static Inventory griefing = Bukkit.createInventory(null, 9, "§c§lBangui §7>> §2Griefing ");
	public static Inventory spam = Bukkit.createInventory(null, 9, "§c§lBangui §7>> §2Spam");
	public static Inventory insult = Bukkit.createInventory(null, 9, "§c§lBangui §7>> §2Beleidigung");
	public static Inventory hacking = Bukkit.createInventory(null, 9, "§c§lBangui §7>> §2Hacking");

	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		// This static field is read at click time, so every player using the menu bans whichever
		// name was stored in it last.
		String t = Ban.target;
		// A click outside the window has no item.
		if(e.getCurrentItem() == null){
			return;
		}
		// Titles are compared ignoring case. The click is cancelled before any action so the
		// clicked item is not taken out of the menu.
		if(e.getInventory().getName().equalsIgnoreCase("§c§lBangui")){
			e.setCancelled(true);
			if(e.getCurrentItem().getType() == Material.BARRIER){
				p.openInventory(Bangui.hacking);
			}
			if(e.getCurrentItem().getType() == Material.TNT){
				p.openInventory(Bangui.griefing);
			}
			if(e.getCurrentItem().getType() == Material.SIGN){
				p.openInventory(Bangui.spam);
			}
			if(e.getCurrentItem().getType() == Material.FIREBALL){
				p.openInventory(Bangui.insult);
			}
			if(e.getCurrentItem().getType() == Material.THIN_GLASS){
				
			}
			if(e.getCurrentItem().getType() == Material.APPLE){
				p.closeInventory();
				p.sendMessage(Slobby.prefix+"§cCommingsoon");
			}
		}
		// The trailing space must match the griefing menu's title, or clicks here are not recognised.
		if(e.getInventory().getName().equalsIgnoreCase("§c§lBangui §7>> §2Griefing ")){
			e.setCancelled(true);
			if(e.getCurrentItem().getType() == Material.BARRIER){
				p.closeInventory();
				// A null expiry makes the ban permanent.
				ban(p, t, null);
			}
			if(e.getCurrentItem().getType() == Material.BRICK){
				p.closeInventory();
				// 12 * 60 * 60 * 1000L = 43,200,000 ms, or 12 hours from now. The L suffix makes
				// the last multiplication use long arithmetic.
				ban(p, t, new Date(System.currentTimeMillis() + 12 * 60 * 60 * 1000L));
			}
			if(e.getCurrentItem().getType() == Material.WOOD){
				p.closeInventory();
				// 24 * 60 * 60 * 1000L = 86,400,000 ms, or 24 hours from now.
				ban(p, t, new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L));
			}
		}
	}

	// Bans t for Griefing until expires (null for ever) and kicks t if online.
	private void ban(Player p, String t, Date expires){
		// The ban is stored by player name, with the clicking player's name recorded as its
		// source.
		Bukkit.getBanList(BanList.Type.NAME).addBan(t, "Griefing", expires, p.getName());
		Player target = Bukkit.getPlayer(t);
		// Bukkit.getPlayer gives null for a player who is not online, so only an online target is
		// kicked.
		if(target != null){
			target.kickPlayer("§cDu wurdest wegen §6Griefing §cgebannt");
		}
		p.sendMessage(Slobby.prefix + "§aDu hast §6" + t + " §awegen §6Griefing §agebannt");
	}
}
