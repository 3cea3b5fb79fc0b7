// Stand-in for Bukkit's Player: a player of the stand-in server. A message prints as [NAME] text,
// and each change made to the player prints a line of its own.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.WeatherType;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

import stubserver.StubServer;

public class Player implements CommandSender {

	private final String name;
	private final Inventory inventory;
	private Location location;
	private Inventory open;
	private boolean op;
	private int level;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
		this.inventory = new Inventory(36, name);
	}

	private void log(String change) {
		System.out.println(name + " " + change);
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/** An operator holds every permission; other players hold none. */
	@Override
	public boolean hasPermission(String permission) {
		// Bukkit decides by each permission's default and attachments; here the name is ignored
		// and op alone decides.
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** A location without a world throws, as a server cannot put a player there. */
	public void teleport(Location to) {
		if (to.getWorld() == null) {
			throw new IllegalArgumentException("the location has no world");
		}
		location = to;
		log("teleported to " + to);
	}

	public void teleport(Player to) {
		teleport(to.getLocation());
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		log("hears " + sound);
	}

	/** At 0 the player dies. */
	public void setHealth(double health) {
		log("health " + health);
		if (health <= 0) {
			StubServer.die(this);
		}
	}

	public void setFoodLevel(int food) {
		log("food " + food);
	}

	public void setGameMode(GameMode mode) {
		log("game mode " + mode);
	}

	public void setAllowFlight(boolean flight) {
		log("allow flight " + flight);
	}

	public void setFlying(boolean flying) {
		log("flying " + flying);
	}

	public void setWalkSpeed(float speed) {
		log("walk speed " + speed);
	}

	public void setPlayerWeather(WeatherType weather) {
		log("weather " + weather);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		log("opens " + inventory);
	}

	/** The stand-in hands out the open inventory itself, null when none is open. */
	public Inventory getOpenInventory() {
		return open;
	}

	public void closeInventory() {
		if (open != null) {
			log("closes " + open.getName());
		}
		open = null;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Takes the player off the server as a quit does, after a line with the message. */
	public void kickPlayer(String message) {
		log("is kicked: " + message);
		StubServer.quit(this);
	}

	public boolean performCommand(String command) {
		StubServer.command(this, command);
		return true;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
		log("level " + level);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		log("effect " + effect);
		return true;
	}

	/** A player always sees themself. */
	public void hidePlayer(Player other) {
		if (other != this) {
			log("no longer sees " + other.getName());
		}
	}

	public void showPlayer(Player other) {
		if (other != this) {
			log("sees " + other.getName());
		}
	}
}
