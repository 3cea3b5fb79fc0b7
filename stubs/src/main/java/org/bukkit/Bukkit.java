// Stand-in for the Bukkit API's static entry point: only the members this plug-in calls,
// answered by the stand-in server in stubserver.StubServer.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

import stubserver.StubServer;

public final class Bukkit {

	private Bukkit() {
	}

	/** An online player by exact name ignoring case, else the first whose name starts with the text. */
	public static Player getPlayer(String name) {
		for (Player p : StubServer.players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		// Bukkit picks the prefix match with the shortest name; this stub takes the first to have
		// joined.
		for (Player p : StubServer.players) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return p;
			}
		}
		return null;
	}

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(StubServer.players);
	}

	public static PluginManager getPluginManager() {
		return StubServer.pluginManager;
	}

	public static void broadcastMessage(String message) {
		StubServer.broadcast(message);
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	/** A null name throws, as on the real server. */
	public static World getWorld(String name) {
		return name.equals(StubServer.world.getName()) ? StubServer.world : null;
	}

	public static List<World> getWorlds() {
		return Collections.singletonList(StubServer.world);
	}

	public static BanList getBanList(BanList.Type type) {
		return StubServer.bans;
	}

	public static void reload() {
		StubServer.reload();
	}
}
