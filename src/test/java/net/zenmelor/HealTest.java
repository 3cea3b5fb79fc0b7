/*
 * Checks /heal on the sender and on another online player, reading health, food and the messages
 * from the server transcript.
 */
package net.zenmelor;

import org.junit.jupiter.api.Test;

class HealTest extends ServerTest {

	@Test
	void healLoadsFromPluginYmlAndHealsTheSender() throws Exception {
		String out = run("join Alice", "op Alice", "Alice /heal");
		has(out, "Betterplay 0.5.8 enabled", "Alice health 20.0", "Alice food 20", "[Alice] " + P + "§a Du hast dich geheilt");
	}

	@Test
	void healNamesAnOnlinePlayer() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /heal Bob");
		has(out, "Bob health 20.0", "Bob food 20", "[Bob] " + P + "§aDu wurdest von §6Alice§a geheilt", "[Alice] " + P + "§aDu hast §5Bob§a erfolgreich geheilt");
		// Healing another player must leave the sender untouched.
		lacks(out, "Alice health");
	}
}
