// Stand-in for Bukkit's JavaPlugin: a plug-in's name and declared commands come from the stand-in
// server, which read them from plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;

import stubserver.StubServer;

public abstract class JavaPlugin {

	public String getName() {
		return StubServer.name;
	}

	/** Null for a name that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) {
		return StubServer.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
