/*
 * Fills the shared menu inventories held as static fields of Gui with named items, then opens the
 * main menu for a sender holding the gui permission. Each run builds thirty fresh items and writes
 * them into fixed slots of the menu, commands, kits, effects, kit1, levels, potionEffects and
 * jumpBoost inventories, so all players share one layout and every run rewrites the same slots.
 */
package net.zenmelor.Executor;

import net.zenmelor.Listener.Gui;
import net.zenmelor.Slobby;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BGui implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender,Command command ,String label,String[] args) {
		
		
		Player p = (Player) sender;
			
		if (p.hasPermission("betterplay.gui")) {
			if (args.length == 0) {
				// One meta is renamed and copied onto every item in turn
				ItemStack istack = new ItemStack(Material.CLAY_BRICK);
				ItemMeta istackMeta = istack.getItemMeta();
				istackMeta.setDisplayName("§cGamemode 0");
				istack.setItemMeta(istackMeta);
				ItemStack istack2 = new ItemStack(Material.IRON_INGOT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cGamemode 1");
				istack2.setItemMeta(istackMeta);
				ItemStack istack3 = new ItemStack(Material.GOLD_INGOT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cGamemode 2");
				istack3.setItemMeta(istackMeta);
				ItemStack istack4 = new ItemStack(Material.BLAZE_POWDER);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cGamemode 3");
				istack4.setItemMeta(istackMeta);
				// istack5, istack7 and istack9 become the three main-menu entries in slots 0, 1
				// and 2.
				ItemStack istack5 = new ItemStack(Material.REDSTONE_TORCH_ON);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cBefehle");
				istack5.setItemMeta(istackMeta);
				// istack6 goes into slot 35 of six menus: commands, kits, effects, kit1, levels
				// and potionEffects. Each of them must therefore have at least 36 slots.
				ItemStack istack6 = new ItemStack(Material.SIGN);
				istack.getItemMeta();
				istackMeta.setDisplayName("§7Zurück");
				istack6.setItemMeta(istackMeta);
				ItemStack istack7 = new ItemStack(Material.CHEST);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cKits");
				istack7.setItemMeta(istackMeta);
				// istack8 and istack10 fill slots 0 and 1 of the levels menu.
				ItemStack istack8 = new ItemStack(Material.EXP_BOTTLE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a10");
				istack8.setItemMeta(istackMeta);
				ItemStack istack9 = new ItemStack(Material.ENCHANTMENT_TABLE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cEffekte");
				istack9.setItemMeta(istackMeta);
				ItemStack istack10 = new ItemStack(Material.GLASS_BOTTLE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§410");
				istack10.setItemMeta(istackMeta);
				ItemStack istack11 = new ItemStack(Material.ANVIL);
				istack.getItemMeta();
				istackMeta.setDisplayName("§aLevel");
				istack11.setItemMeta(istackMeta);
				ItemStack istack12 = new ItemStack(Material.DIAMOND);
				istack.getItemMeta();
				istackMeta.setDisplayName("§aReload");
				istack12.setItemMeta(istackMeta);
				ItemStack istack13 = new ItemStack(Material.YELLOW_FLOWER);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cTag");
				istack13.setItemMeta(istackMeta);
				ItemStack istack14 = new ItemStack(Material.INK_SACK);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cNacht");
				istack14.setItemMeta(istackMeta);
				// The tank chestplate goes into kits slot 0, and the four armour pieces after it
				// fill kit1 slots 0 to 3 in order: helmet, chestplate, leggings, boots.
				ItemStack istack15 = new ItemStack(Material.DIAMOND_CHESTPLATE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§2Tank");
				istack15.setItemMeta(istackMeta);
				ItemStack istack16 = new ItemStack(Material.IRON_HELMET);
				istack.getItemMeta();
				istackMeta.setDisplayName("§2Tank §7>> §2Helm");
				istack16.setItemMeta(istackMeta);
				ItemStack istack17 = new ItemStack(Material.DIAMOND_CHESTPLATE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§2Tank §7>> §2Harnisch");
				istack17.setItemMeta(istackMeta);
				ItemStack istack18 = new ItemStack(Material.IRON_LEGGINGS);
				istack.getItemMeta();
				istackMeta.setDisplayName("§2Tank §7>> §2Hose");
				istack18.setItemMeta(istackMeta);
				ItemStack istack19 = new ItemStack(Material.IRON_BOOTS);
				istack.getItemMeta();
				istackMeta.setDisplayName("§2Tank §7>> §2Schuhe");
				istack19.setItemMeta(istackMeta);
				// The two vanish items land in commands slots 13 and 22. These are nine apart, so
				// in a nine-wide chest they sit in the same column on rows two and three.
				ItemStack istack20 = new ItemStack(Material.GREEN_RECORD);
				istack.getItemMeta();
				istackMeta.setDisplayName("§aVanish");
				istack20.setItemMeta(istackMeta);
				ItemStack istack21 = new ItemStack(Material.RED_ROSE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§4Vanish");
				istack21.setItemMeta(istackMeta);
				ItemStack istack22 = new ItemStack(Material.TNT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cKillall");
				istack22.setItemMeta(istackMeta);
				ItemStack istack23 = new ItemStack(Material.PAPER);
				istack.getItemMeta();
				istackMeta.setDisplayName("§5ChatClear");
				istack23.setItemMeta(istackMeta);
				ItemStack istack24 = new ItemStack(Material.FERMENTED_SPIDER_EYE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§cPotioneffekte");
				istack24.setItemMeta(istackMeta);
				ItemStack istack25 = new ItemStack(Material.RABBIT_HIDE);
				istack.getItemMeta();
				istackMeta.setDisplayName("§aJumpboost");
				istack25.setItemMeta(istackMeta);
				// The five rabbit feet named 1 to 5 fill jumpBoost slots 0 to 4 in the same order.
				ItemStack istack26 = new ItemStack(Material.RABBIT_FOOT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a1");
				istack26.setItemMeta(istackMeta);
				ItemStack istack27 = new ItemStack(Material.RABBIT_FOOT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a2");
				istack27.setItemMeta(istackMeta);
				ItemStack istack28 = new ItemStack(Material.RABBIT_FOOT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a3");
				istack28.setItemMeta(istackMeta);
				ItemStack istack29 = new ItemStack(Material.RABBIT_FOOT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a4");
				istack29.setItemMeta(istackMeta);
				ItemStack istack30 = new ItemStack(Material.RABBIT_FOOT);
				istack.getItemMeta();
				istackMeta.setDisplayName("§a5");
				istack30.setItemMeta(istackMeta);
				
				// The menu opens before it is filled. Opening first works because the player views
				// the shared inventory itself, so slots set after the call show up in the open
				// view.
				p.openInventory(Gui.menu);
				Gui.menu.setItem(0, istack5);
				Gui.menu.setItem(1, istack7);
				Gui.menu.setItem(2, istack9);
				// Commands row one holds gamemodes 0 to 3 in slots 0 to 3, chat clear in 4,
				// killall in 5, day in 6 and night in 7. The entries are set out of order across
				// the following lines.
				Gui.commands.setItem(0, istack);
				Gui.commands.setItem(6, istack13);
				Gui.commands.setItem(7, istack14);
				Gui.commands.setItem(1, istack2);
				Gui.commands.setItem(2, istack3);
				// Slots 33 and 35 mean the commands menu must have at least 36 slots, or setItem throws.
				Gui.commands.setItem(33, istack12);
				Gui.commands.setItem(3, istack4);
				Gui.commands.setItem(35, istack6);
				Gui.kits.setItem(35, istack6);
				Gui.effects.setItem(35, istack6);
				Gui.kit1.setItem(35, istack6);
				// The effects menu holds the level anvil in slot 0 and the potion-effects item in
				// slot 1.
				Gui.effects.setItem(0, istack11);
				Gui.levels.setItem(0, istack8);
				Gui.levels.setItem(1, istack10);
				Gui.levels.setItem(35, istack6);
				Gui.kits.setItem(0, istack15);
				Gui.kit1.setItem(0, istack16);
				Gui.kit1.setItem(1, istack17);
				Gui.kit1.setItem(2, istack18);
				Gui.kit1.setItem(3, istack19);
				Gui.commands.setItem(13, istack20);
				Gui.commands.setItem(22, istack21);
				Gui.commands.setItem(5, istack22);
				Gui.commands.setItem(4, istack23);
				Gui.effects.setItem(1, istack24);
				Gui.potionEffects.setItem(35, istack6);
				Gui.potionEffects.setItem(0, istack25);
				Gui.jumpBoost.setItem(0, istack26);
				Gui.jumpBoost.setItem(1, istack27);
				Gui.jumpBoost.setItem(2, istack28);
				Gui.jumpBoost.setItem(3, istack29);
				Gui.jumpBoost.setItem(4, istack30);
				
				
			} else {
				// Any argument at all gets this usage reply, and no menu is opened.
				p.sendMessage(Slobby.prefix + "§cBitte benutze nur §6/bgui");
				
			}
		} else {
			p.sendMessage(Slobby.noPerm);
		}
		
		return true;
	}
	

}
