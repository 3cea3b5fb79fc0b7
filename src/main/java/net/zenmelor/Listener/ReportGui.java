/*
 * Handles clicks in a report menu whose title holds the name stored for the clicking player in
 * Report.reported. Each reason item is told apart by material and display name. Clicking one
 * closes the menu and confirms the report to the reporter. It also sends a report block to every
 * online player with the betterplay.report.see permission, ending with a suggested /accept
 * command. Every exception raised while handling a click is caught and ignored.
 */
package net.zenmelor.Listener;

import net.zenmelor.Executor.Report;
import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ReportGui implements Listener{

	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		// Because the whole handler is in this try, a click on a slot with no item or no display
		// name ends handling without any message once the exception is thrown.
		try{
			// Each reporter's menu is matched against that reporter's own stored name, ignoring
			// case. Players reporting different people can therefore have different menus open at
			// once.
			if(e.getInventory().getName().equalsIgnoreCase("§aReport §7>> " + Report.reported.get(p))){
				e.setCancelled(true);
				// Hacking is the only reason shown as a barrier. Checking the display name as well
				// keeps items of the same material apart.
				if(e.getCurrentItem().getType() == Material.BARRIER && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Hacking")){
					p.closeInventory();
					p.sendMessage(Slobby.prefix + "§aDu hast §5" + Report.reported.get(p)+" §aerfolgreich reportet");
					for(Player all : Bukkit.getOnlinePlayers()){
						// Only holders of this permission see the report. The reporter sees only
						// the confirmation unless they also hold it.
						if(all.hasPermission("betterplay.report.see")){
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage("§aReport §7>> §eReportet:§c " + Report.reported.get(p));
							all.sendMessage("§aReport §7>> §eGrund:§6 §6Hacking ");
							all.sendMessage("§aReport §7>> §eVon:§5 " + p.getName());
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage(" ");
							// The suggested command carries the reported name so a staff member
							// can copy it directly.
							all.sendMessage(Slobby.prefix + "§cBenutze: §a/accept §6"+Report.reported.get(p));
						}
					}
				}
				// Beleidigungen and Werbung both use paper, so the display name alone decides
				// which of the two reasons is sent.
				if(e.getCurrentItem().getType() == Material.PAPER && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Beleidigungen")){
					p.closeInventory();
					p.sendMessage(Slobby.prefix + "§aDu hast §5" + Report.reported.get(p)+" §aerfolgreich reportet");
					for(Player all : Bukkit.getOnlinePlayers()){
						if(all.hasPermission("betterplay.report.see")){
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage("§aReport §7>> §eReportet:§c " + Report.reported.get(p));
							all.sendMessage("§aReport §7>> §eGrund:§6 §6Beleidigung ");
							all.sendMessage("§aReport §7>> §eVon:§5 " + p.getName());
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage(" ");
							all.sendMessage(Slobby.prefix + "§cBenutze: §a/accept §6"+Report.reported.get(p));
						}
					}
				}
				if(e.getCurrentItem().getType() == Material.PAPER && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Werbung")){
					p.closeInventory();
					p.sendMessage(Slobby.prefix + "§aDu hast §5" + Report.reported.get(p)+" §aerfolgreich reportet");
					for(Player all : Bukkit.getOnlinePlayers()){
						if(all.hasPermission("betterplay.report.see")){
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage("§aReport §7>> §eReportet:§c " + Report.reported.get(p));
							all.sendMessage("§aReport §7>> §eGrund:§6 §6Werbung ");
							all.sendMessage("§aReport §7>> §eVon:§5 " + p.getName());
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage(" ");
							all.sendMessage(Slobby.prefix + "§cBenutze: §a/accept §6"+Report.reported.get(p));
						}
					}
				}
				// Teaming is the reason shown as TNT; as with the other reasons, the display name
				// must match too.
				if(e.getCurrentItem().getType() == Material.TNT && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Teaming")){
					p.closeInventory();
					p.sendMessage(Slobby.prefix + "§aDu hast §5" + Report.reported.get(p)+" §aerfolgreich reportet");
					for(Player all : Bukkit.getOnlinePlayers()){
						if(all.hasPermission("betterplay.report.see")){
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage("§aReport §7>> §eReportet:§c " + Report.reported.get(p));
							all.sendMessage("§aReport §7>> §eGrund:§6 §6Teaming ");
							all.sendMessage("§aReport §7>> §eVon:§5 " + p.getName());
							all.sendMessage("§8--------------------->§aReport§8<---------------------");
							all.sendMessage(" ");
							all.sendMessage(Slobby.prefix + "§cBenutze: §a/accept §6"+Report.reported.get(p));
						}
					}
					return;
				}
			}
		}catch(Exception e1){
			
		}
	}
}
