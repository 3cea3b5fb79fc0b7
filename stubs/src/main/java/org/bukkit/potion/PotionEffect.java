// Stand-in for Bukkit's PotionEffect: an effect type, its length in ticks and its amplifier (0 is level 1).
package org.bukkit.potion;

public class PotionEffect {

	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return type + " level " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
