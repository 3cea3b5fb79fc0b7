// Stand-in for Bukkit's BanList: the server's bans by name. Each ban prints a line, and the
// stand-in server refuses to let a name join while its ban has not expired.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BanList {

	public enum Type {
		NAME
	}

	private final Map<String, String> reasons = new HashMap<>();
	private final Map<String, Date> ends = new HashMap<>();

	/** A null expiry bans for ever. */
	public void addBan(String target, String reason, Date expires, String source) {
		// Bukkit's addBan returns the new BanEntry; this one returns nothing.
		reasons.put(target.toLowerCase(), reason);
		ends.put(target.toLowerCase(), expires);
		System.out.println(source + " bans " + target + " for " + reason + (expires == null ? " for ever" : " until " + expires));
	}

	/** Why the name is banned, or null when it is not or its ban has expired. */
	public String reason(String target) {
		Date end = ends.get(target.toLowerCase());
		return end == null || end.after(new Date()) ? reasons.get(target.toLowerCase()) : null;
	}
}
