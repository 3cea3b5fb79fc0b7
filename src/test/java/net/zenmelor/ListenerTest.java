/*
 * Checks what the listeners do on join, quit, death, hunger and chat by reading the server
 * transcript.
 */
package net.zenmelor;

import org.junit.jupiter.api.Test;

/** What the listeners do on join, quit, death, hunger and chat. */
class ListenerTest extends ServerTest {

	@Test
	void joinMessageAndSound() throws Exception {
		has(run("join Alice", "join Bob"), "Bob hears FIREWORK_LAUNCH", "[Alice] §a +§7 Der Spieler §a Bob §7 hat den Server betreten");
	}

	@Test
	void quitMessage() throws Exception {
		has(run("join Alice", "join Bob", "quit Bob"), "[Alice] §4 +§c Bob §7hat den Server verlassen");
	}

	@Test
	void deathHasNoNotice() throws Exception {
		String out = run("join Alice", "join Bob", "Alice /kill");
		has(out, "Alice dies");
		lacks(out, "died");
	}

	@Test
	void antihungerFollowsTheConfig() throws Exception {
		has(run("join Alice", "hunger Alice 5"), "Alice food 5");
		// The second run starts from a config whose Hunger is false, so the food change must not
		// appear.
		write("config.yml", "Effekte:\n  Hunger: 'false'\n");
		lacks(run("join Alice", "hunger Alice 5"), "Alice food 5");
	}

	@Test
	void antispamCancelsASecondLineWithin500Ms() throws Exception {
		// The two lines are sent back to back, well inside the 500 ms window, so the second is
		// cancelled.
		String out = run("join Alice", "join Bob", "Alice hallo", "Alice nochmal");
		has(out, "[Bob] <Alice> hallo", "[Alice] " + P + "§c Bitte Spamme nicht in den §lChat");
		lacks(out, "<Alice> nochmal");
	}
}
