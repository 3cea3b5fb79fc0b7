// Stand-in for Bukkit's PotionEffectType: the effect this plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	JUMP
}
