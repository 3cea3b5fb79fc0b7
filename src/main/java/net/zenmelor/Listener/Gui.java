/*
 * Builds the shared menu inventories once, when the class loads, and reacts to clicks in them by
 * comparing the clicked inventory's title with each menu's title. A matching click is cancelled so
 * no item leaves the menu. The clicked item's material then decides whether to open another menu,
 * run a command through run, or act on the player directly. The menus form a tree, and in most of
 * them a SIGN leads one level back up.
 */
package net.zenmelor.Listener;

import net.zenmelor.Executor.Vanish;
import net.zenmelor.Slobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The /bgui menus, which BGui fills and opens. Clicks are matched by title, like Bangui's.
 */
public class Gui implements Listener {

	/**
	 * These are created once at class load, and onClick recognises each menu only by these titles,
	 * so each title must differ from the others.
	 */
	public static Inventory menu = Bukkit.createInventory(null, 9, "§6Betterplay §7>> §cMenü");
	public static Inventory commands = Bukkit.createInventory(null, 36, "§6Betterplay §7>> §cBefehle");
	public static Inventory kits = Bukkit.createInventory(null, 36, "§6Betterplay §7>> §cKits");
	public static Inventory kit1 = Bukkit.createInventory(null, 36, "§6Betterplay §7>> §2Tank");
	public static Inventory effects = Bukkit.createInventory(null, 36, "§6Betterplay §7>> §cEffekte");
	public static Inventory levels = Bukkit.createInventory(null, 36, "§6Betterplay §7>> §aLevel");
	public static Inventory potionEffects = Bukkit.createInventory(null, 36, "§6Betterplay §7>> §cPotioneffekte");
	public static Inventory jumpBoost = Bukkit.createInventory(null, 9, "§6Betterplay §7>> §aJumpboost");

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The title is read once, before any branch opens a new menu, so a click that switches
		// menus is handled by one branch only.
		String title = e.getInventory().getName();
		// A click outside the window has no item.
		if (e.getCurrentItem() == null) {
			return;
		}
		Material m = e.getCurrentItem().getType();
		if (title.equals(menu.getName())) {
			e.setCancelled(true);
			if (m == Material.REDSTONE_TORCH_ON) {
				p.openInventory(commands);
			}
			if (m == Material.CHEST) {
				p.openInventory(kits);
			}
			if (m == Material.ENCHANTMENT_TABLE) {
				p.openInventory(effects);
			}
		}
		if (title.equals(commands.getName())) {
			e.setCancelled(true);
			if (m == Material.CLAY_BRICK) {
				run(p, "gm 0");
			}
			if (m == Material.IRON_INGOT) {
				run(p, "gm 1");
			}
			if (m == Material.GOLD_INGOT) {
				run(p, "gm 2");
			}
			if (m == Material.BLAZE_POWDER) {
				run(p, "gm 3");
			}
			if (m == Material.PAPER) {
				run(p, "cc");
			}
			if (m == Material.YELLOW_FLOWER) {
				run(p, "day");
			}
			if (m == Material.INK_SACK) {
				run(p, "night");
			}
			// The green item only hides, the red one only shows again.
			if (m == Material.GREEN_RECORD) {
				run(p, Vanish.vanished.contains(p) ? null : "vanish");
			}
			if (m == Material.RED_ROSE) {
				run(p, Vanish.vanished.contains(p) ? "vanish" : null);
			}
			if (m == Material.DIAMOND) {
				run(p, "rl");
			}
			if (m == Material.TNT) {
				p.closeInventory();
				for (Player all : Bukkit.getOnlinePlayers()) {
					if (all != p) {
						all.setHealth(0);
					}
				}
				p.sendMessage(Slobby.prefix + "§cAlle anderen Spieler wurden getötet");
			}
			if (m == Material.SIGN) {
				p.openInventory(menu);
			}
		}
		if (title.equals(kits.getName())) {
			e.setCancelled(true);
			if (m == Material.DIAMOND_CHESTPLATE) {
				p.openInventory(kit1);
			}
			if (m == Material.SIGN) {
				p.openInventory(menu);
			}
		}
		if (title.equals(kit1.getName())) {
			e.setCancelled(true);
			// Only these four materials hand out a piece, each time as a new stack of the clicked
			// material, so the menu item's name and other data are not carried over.
			if (m == Material.IRON_HELMET || m == Material.DIAMOND_CHESTPLATE || m == Material.IRON_LEGGINGS || m == Material.IRON_BOOTS) {
				p.closeInventory();
				p.getInventory().addItem(new ItemStack(m));
				// The message still quotes the display name of the clicked menu item, not of the
				// stack that was given.
				p.sendMessage(Slobby.prefix + "§aDu hast " + e.getCurrentItem().getItemMeta().getDisplayName() + " §abekommen");
			}
			if (m == Material.SIGN) {
				p.openInventory(kits);
			}
		}
		if (title.equals(effects.getName())) {
			e.setCancelled(true);
			if (m == Material.ANVIL) {
				p.openInventory(levels);
			}
			if (m == Material.FERMENTED_SPIDER_EYE) {
				p.openInventory(potionEffects);
			}
			if (m == Material.SIGN) {
				p.openInventory(menu);
			}
		}
		if (title.equals(levels.getName())) {
			e.setCancelled(true);
			if (m == Material.EXP_BOTTLE || m == Material.GLASS_BOTTLE) {
				p.closeInventory();
				// This adds or takes ten levels and clamps at zero: level 4 with the glass bottle
				// gives max(0, -6) = 0.
				p.setLevel(Math.max(0, p.getLevel() + (m == Material.EXP_BOTTLE ? 10 : -10)));
				p.sendMessage(Slobby.prefix + "§aDu hast jetzt §6" + p.getLevel() + " §aLevel");
			}
			if (m == Material.SIGN) {
				p.openInventory(effects);
			}
		}
		if (title.equals(potionEffects.getName())) {
			e.setCancelled(true);
			if (m == Material.RABBIT_HIDE) {
				p.openInventory(jumpBoost);
			}
			if (m == Material.SIGN) {
				p.openInventory(effects);
			}
		}
		if (title.equals(jumpBoost.getName())) {
			e.setCancelled(true);
			// The five items differ only by name: "§a1" to "§a5" give that level of jump boost.
			if (m == Material.RABBIT_FOOT) {
				// substring(2) drops the first two characters of the name, so "§a3" gives 3.
				int level = Integer.parseInt(e.getCurrentItem().getItemMeta().getDisplayName().substring(2));
				p.closeInventory();
				// The amplifier counts from zero, so level 3 is passed as 2. The 6000 ticks last
				// five minutes at the usual 20 ticks per second.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 6000, level - 1));
				p.sendMessage(Slobby.prefix + "§aDu hast jetzt §6Jumpboost " + level);
			}
		}
	}

	/**
	 * Closes the menu and runs the command as if the player typed it, so its permission check
	 * holds; null runs nothing.
	 */
	void run(Player p, String command) {
		// The menu closes even when the command is null, so a vanish item that changes nothing
		// still closes it.
		p.closeInventory();
		if (command != null) {
			p.performCommand(command);
		}
	}
}
