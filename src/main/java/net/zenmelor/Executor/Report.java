/*
 * Opens a 27-slot report menu for a named online player and records in reported whom the sender is
 * reporting. The menu shows four named items, one per report reason. The map keeps the pairing of
 * reporter to target after this method returns, while the menu itself carries the name only in its
 * title.
 */
package net.zenmelor.Executor;

import java.util.HashMap;

import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Report implements CommandExecutor{
	
	/**
	 * Keyed by the reporting Player, so a new report from the same player overwrites the earlier
	 * target name. Nothing here removes entries.
	 */
	public static HashMap<Player, String> reported = new HashMap<>();
	
    @SuppressWarnings("deprecation")
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        if (p.hasPermission("betterplay.report.use")) {
            if (args.length == 1) {
                String target = args[0];
                if (Bukkit.getPlayer(target) != null) {
                    // Stores the name as typed, not the resolved player's name, so its letter case
                    // matches the argument.
                    reported.put(p, args[0]);
                    // 27 slots give three rows of nine. The null owner means no inventory holder
                    // is attached.
                    Inventory inv = Bukkit.createInventory(null, 27, "§aReport §7>> " + args[0]);

                    ItemStack istack = new ItemStack(Material.BARRIER);
                    ItemMeta istackMeta = istack.getItemMeta();
                    istackMeta.setDisplayName("§4Hacking");
                    istack.setItemMeta(istackMeta);

                    ItemStack istack2 = new ItemStack(Material.PAPER);
                    ItemMeta istackMeta2 = istack2.getItemMeta();
                    istackMeta2.setDisplayName("§4Beleidigungen");
                    istack2.setItemMeta(istackMeta2);

                    ItemStack istack3 = new ItemStack(Material.PAPER);
                    ItemMeta istackMeta3 = istack3.getItemMeta();
                    istackMeta3.setDisplayName("§4Werbung");
                    istack3.setItemMeta(istackMeta3);
                    
                    ItemStack istack4 = new ItemStack(Material.TNT);
                    ItemMeta istackMeta4 = istack4.getItemMeta();
                    istackMeta4.setDisplayName("§4Teaming");
                    istack4.setItemMeta(istackMeta4);
                   

                    // Slots 10, 12, 14 and 16 lie in the middle row (indices 9 to 17), with one
                    // empty slot between each pair.
                    inv.setItem(10, istack);
                    inv.setItem(12, istack2);
                    inv.setItem(14, istack3);
                    inv.setItem(16, istack4);
                    p.openInventory(inv);
                } else {
                    p.sendMessage(Slobby.prefix + "§cDieser Spieler ist nicht online!");
                }
            } else {
                p.sendMessage(Slobby.prefix + "§cBenutze: §6/report <spieler>");
            }
        } else {
            p.sendMessage(Slobby.noPerm);
        }
        return true;
    }
}
