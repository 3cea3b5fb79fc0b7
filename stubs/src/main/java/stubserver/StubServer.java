// Stand-in for the Minecraft server that hosts the plug-in. It loads the plug-in from the plugin.yml
// of the jar named on its command line (or, with no argument, from the classpath), enables it in one
// world, then reads one action a line from standard input until its end or "stop":
//   join NAME, quit NAME, op NAME, NAME /CMD ARGS, NAME TEXT, click NAME SLOT, hunger NAME LEVEL
// Every message a player gets, and every change made to a player or the world, prints a line.
package stubserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.BanList;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StubServer {

	public static final World world = new World("world");
	public static final List<Player> players = new ArrayList<>();
	public static final PluginManager pluginManager = new PluginManager();
	public static final BanList bans = new BanList();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static String name;
	private static JavaPlugin plugin;

	private StubServer() {
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		ClassLoader loader = StubServer.class.getClassLoader();
		if (args.length > 0) {
			loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, loader);
		}
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		name = (String) description.get("name");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> c : declared.entrySet()) {
			// Only the usage is read from each declared command; its aliases are ignored, so a
			// command answers to its name alone, unlike on a Bukkit server.
			commands.put(c.getKey(), new PluginCommand(c.getKey(), c.getValue() == null ? null : (String) c.getValue().get("usage")));
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		System.out.println(name + " " + description.get("version") + " enabled");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				act(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Cannot do \"" + line + "\": " + e);
			}
		}
		plugin.onDisable();
		System.out.println(name + " disabled");
	}

	private static void act(String line) {
		if (line.isEmpty()) {
			return;
		}
		String[] words = line.split(" ", 3);
		if (words[0].equals("join")) {
			String banned = bans.reason(words[1]);
			if (banned != null) {
				System.out.println(words[1] + " may not join: banned for " + banned);
				return;
			}
			Player p = new Player(words[1], world.getSpawnLocation());
			players.add(p);
			broadcast(pluginManager.callEvent(new PlayerJoinEvent(p, "§e" + p.getName() + " joined the game")).getMessage());
		} else if (words[0].equals("quit")) {
			quit(online(words[1]));
		} else if (words[0].equals("op")) {
			online(words[1]).setOp(true);
		} else if (words[0].equals("click")) {
			Player p = online(words[1]);
			Inventory inv = p.getOpenInventory();
			if (inv == null) {
				throw new IllegalStateException(p.getName() + " has no inventory open");
			}
			ItemStack item = inv.getItem(Integer.parseInt(words[2]));
			pluginManager.callEvent(new InventoryClickEvent(p, inv, item == null ? new ItemStack(Material.AIR) : item));
		} else if (words[0].equals("hunger")) {
			Player p = online(words[1]);
			if (!pluginManager.callEvent(new FoodLevelChangeEvent(p)).isCancelled()) {
				p.setFoodLevel(Integer.parseInt(words[2]));
			}
		} else {
			Player p = online(words[0]);
			String text = line.substring(words[0].length()).trim();
			if (text.startsWith("/")) {
				command(p, text.substring(1));
			} else if (!pluginManager.callEvent(new AsyncPlayerChatEvent(p, text)).isCancelled()) {
				broadcast("<" + p.getName() + "> " + text);
			}
		}
	}

	private static Player online(String playerName) {
		for (Player p : players) {
			if (p.getName().equals(playerName)) {
				return p;
			}
		}
		throw new IllegalArgumentException(playerName + " is not online");
	}

	/** Runs a command line, without its slash, as the player typed it. */
	public static void command(Player p, String line) {
		String[] words = line.split(" ");
		String label = words[0];
		PluginCommand cmd = commands.get(label.toLowerCase());
		if (cmd == null || cmd.getExecutor() == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// With no usage declared, false sends nothing here; Bukkit's default usage is a slash
			// and the command's name.
			if (!cmd.getExecutor().onCommand(p, cmd, label, Arrays.copyOfRange(words, 1, words.length)) && cmd.getUsage() != null) {
				for (String usage : cmd.getUsage().replace("<command>", label).split("\n")) {
					p.sendMessage(usage);
				}
			}
		} catch (RuntimeException e) {
			p.sendMessage("§cAn internal error occurred while attempting to perform this command");
			System.out.println("Command /" + label + " failed: " + e);
		}
	}

	public static void quit(Player p) {
		// The player leaves the list before the quit event fires, so handlers no longer find them
		// online; Bukkit still lists the quitting player during the event.
		players.remove(p);
		broadcast(pluginManager.callEvent(new PlayerQuitEvent(p, "§e" + p.getName() + " left the game")).getMessage());
	}

	/** A null message is not shown. */
	public static void broadcast(String message) {
		if (message != null) {
			for (Player p : new ArrayList<>(players)) {
				p.sendMessage(message);
			}
		}
	}

	public static void die(Player p) {
		System.out.println(p.getName() + " dies");
		broadcast(pluginManager.callEvent(new PlayerDeathEvent(p, p.getName() + " died")).getMessage());
	}

	/** Disables the plug-in, drops its listeners and enables it again. */
	public static void reload() {
		// The same plugin object is disabled and enabled again, keeping its fields; a Bukkit
		// reload builds new plugin instances from the jars.
		plugin.onDisable();
		pluginManager.clear();
		plugin.onEnable();
		System.out.println("Reload complete.");
	}
}
