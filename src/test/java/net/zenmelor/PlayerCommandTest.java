/*
 * Checks commands a player uses on themself or on others, reading game mode, weather, flight,
 * speed, time, visibility, chat and teleports from the transcript. Tests without an op line show
 * that msg and kill work for ordinary players.
 */
package net.zenmelor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Commands a player runs on themself or on another player. */
class PlayerCommandTest extends ServerTest {

	@Test
	void gmSetsTheGameMode() throws Exception {
		has(run("join Alice", "op Alice", "Alice /gm 3"), "Alice game mode SPECTATOR", "[Alice] " + P + "§7Du bist jetzt im §6Zuschauer§7-Modus");
	}

	@Test
	void msgReachesBothSidesAndRefusesSelf() throws Exception {
		// The second call names the sender and must be refused.
		String out = run("join Alice", "join Bob", "Alice /msg Bob Hallo du", "Alice /msg Alice Hallo");
		has(out, "[Alice] " + P + "§aAlice§8-->Bob§8>> §7Hallo du", "[Bob] " + P + "§cAlice§a-->Bob§a>> §7Hallo du",
				"[Alice] " + P + "§c Schreib dich nicht selber an §5Alice");
	}

	@Test
	void weatherChangesForEveryone() throws Exception {
		has(run("join Alice", "op Alice", "join Bob", "Alice /w 1", "Alice /w 0"), "Alice weather DOWNFALL", "Bob weather DOWNFALL",
				"Bob weather CLEAR", "[Alice] " + P + "§7 Das Wetter ist jetzt  §cKlar");
	}

	@Test
	void flyTurnsOnThenOff() throws Exception {
		String out = run("join Alice", "op Alice", "Alice /fly", "Alice /fly");
		has(out, "Alice allow flight true", "Alice flying true", "[Alice] " + P + "§aDu fliegst jetzt", "Alice allow flight false",
				"[Alice] " + P + "§cDu fliegst jetzt nicht mehr");
		// The two indexOf calls prove flying was turned on before it was turned off.
		assertTrue(out.indexOf("flight true") < out.indexOf("flight false"), out);
	}

	@Test
	void speedSetsTheWalkSpeed() throws Exception {
		has(run("join Alice", "op Alice", "Alice /speed 1"), "Alice walk speed 0.6", "§cSchnell");
	}

	@Test
	void killSelfOrANamedPlayer() throws Exception {
		String out = run("join Alice", "join Bob", "Alice /kill Bob", "Bob /kill");
		has(out, "Bob health 0.0", "[Bob] " + P + "§cDu wurdest von §6Alice§c getötet", "[Alice] " + P + "§aDu hast §5Bob§a getötet",
				"[Bob] " + P + "§4§l Du hast dich getötet");
		lacks(out, "Alice dies");
	}

	@Test
	void dayAndNightSetTheTime() throws Exception {
		// The times match the values Day and Night pass to their shared handler.
		has(run("join Alice", "op Alice", "Alice /day", "Alice /night"), "world time 1000", "[Alice] " + P + "§7Es ist jetzt §6Tag",
				"world time 13000", "[Alice] " + P + "§7Es ist jetzt §9Nacht");
	}

	@Test
	void vanishHidesThenShows() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /vanish", "Alice /vanish");
		has(out, "Bob no longer sees Alice", "[Alice] " + P + "§aDu bist jetzt unsichtbar", "Bob sees Alice", "[Alice] " + P + "§cDu bist jetzt wieder sichtbar");
		assertTrue(out.indexOf("no longer sees") < out.indexOf("Bob sees"), out);
	}

	@Test
	void ccClearsEveryonesChatOrOnePlayers() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /cc");
		// The count is at least 100, since Chatclear sends 100 empty lines to every online player
		// and other blank lines may add to them.
		assertTrue(count(out, "[Bob] \n") >= 100, out);
		has(out, "[Bob] " + P + "§aDer Chat wurde von §5 Alice  §ageleert!");
		out = run("join Alice", "op Alice", "join Bob", "Alice /cc Bob");
		has(out, "[Bob] " + P + "§aDein Chat wurde von §6 Alice §a geleert!", "[Alice] " + P + "§aDu hast den Chat von §5Bob§a geleert");
		// Only the target is cleared, so the sender gets fewer than 100 empty lines.
		assertTrue(count(out, "[Alice] \n") < 100, out);
	}

	@Test
	void muteBlocksTheChatThenFreesIt() throws Exception {
		// The server is driven by hand so the test can pause between Bob's lines.
		start();
		for (String line : new String[] { "join Alice", "op Alice", "join Bob", "Alice /mute Bob", "Bob hallo" }) {
			send(line);
		}
		// Waiting for the muted reply ensures the first line was handled before the pause.
		has(await("[Bob] §c Du bist momentan gemuted"), "[Bob] " + P + "§c Du wurdest von §6Alice§c§l gemuted");
		// 600 ms exceeds the 500 ms window of the chat spam check, so Bob's next line is not
		// dropped as spam.
		Thread.sleep(600);
		send("Alice /mute Bob");
		send("Bob wieder da");
		String out = stop();
		lacks(out, "<Bob> hallo");
		has(out, "[Alice] " + P + "§5Bob§a Wurde entmuted", "[Alice] <Bob> wieder da");
	}

	@Test
	void tpAndTphere() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /tp Bob", "Alice /tphere Bob");
		// Both players join at the same world spawn, so each teleport lands on 0.5/64.0/0.5.
		has(out, "Alice teleported to world 0.5/64.0/0.5", "[Alice] " + P + "§7Du hast dich zu §5Bob §7teleportiert!",
				"Bob teleported to world 0.5/64.0/0.5", "[Alice] " + P + "§7Du hast §5Bob§7 erfolgreich zu dir teleportiert");
	}

	@Test
	void headGivesANamedPlayerHead() throws Exception {
		// Carl never joins, so the head is built from the name alone.
		has(run("join Alice", "op Alice", "Alice /head Carl"), "Alice gets SKULL_ITEM \"§aKopf von Carl\" of Carl",
				"[Alice] " + P + "§7Du hast den Kopf von §eCarl §7bekommen.");
	}
}
