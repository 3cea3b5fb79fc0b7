// Stand-in for Bukkit's Sound: the sounds this plug-in plays.
package org.bukkit;

public enum Sound {
	FIREWORK_LAUNCH, LEVEL_UP
}
