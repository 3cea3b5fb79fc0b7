// Stand-in for Bukkit's World: the stand-in server's one world; each change prints a line.
package org.bukkit;

public class World {

	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Where players join. */
	public Location getSpawnLocation() {
		// Fixed here; Bukkit returns the spawn point set for the world.
		return new Location(this, 0.5, 64, 0.5);
	}

	public void setAutoSave(boolean value) {
		System.out.println(name + " autosave " + value);
	}

	public void setPVP(boolean pvp) {
		System.out.println(name + " pvp " + pvp);
	}

	public void setTime(long time) {
		System.out.println(name + " time " + time);
	}
}
