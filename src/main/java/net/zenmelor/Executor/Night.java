package net.zenmelor.Executor;

/**
 * Handles /night: sets the sender's world to night.
 */
public class Night extends Day {

	public Night() {
		// 13000 is night time; the permission and usage become betterplay.night and /night.
		super("night", "§9Nacht", 13000);
	}
}
