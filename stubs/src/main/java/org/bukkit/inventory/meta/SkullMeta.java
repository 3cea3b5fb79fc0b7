// Stand-in for Bukkit's SkullMeta: the meta of a head, naming whose skin it shows.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + " of " + owner;
	}
}
