// Stand-in for Bukkit's Inventory: a titled row of slots; setItem past its size throws.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

import stubserver.StubServer;

public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	/** A slot that changes while a player has the inventory open prints as opening lists it. */
	public void setItem(int slot, ItemStack item) {
		boolean changed = !String.valueOf(item).equals(String.valueOf(items[slot]));
		items[slot] = item;
		for (Player p : StubServer.players) {
			if (changed && p.getOpenInventory() == this) {
				System.out.println("  slot " + slot + ": " + item);
				return;
			}
		}
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/** Puts each item in the first empty slot; a player's inventory is titled with the player's name. */
	public void addItem(ItemStack... add) {
		// Bukkit stacks items and returns leftovers; here each takes an empty slot or is lost.
		for (ItemStack item : add) {
			for (int i = 0; i < items.length; i++) {
				if (items[i] == null) {
					items[i] = item;
					System.out.println(title + " gets " + item);
					break;
				}
			}
		}
	}

	/** The title, then each filled slot with its number, type and name. */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(title);
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				s.append("\n  slot ").append(i).append(": ").append(items[i]);
			}
		}
		return s.toString();
	}
}
