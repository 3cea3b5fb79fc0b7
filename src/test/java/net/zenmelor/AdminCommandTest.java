/*
 * Exercises the server-changing commands end to end. Each test feeds lines to a fresh server
 * process through ServerTest and checks the printed transcript and the files under DATA. Players
 * are opped first so permission checks pass.
 */
package net.zenmelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Commands that change the server, the world or the stored files. */
class AdminCommandTest extends ServerTest {

	/**
	 * These values differ from the default spawn at 0.5/64.0/0.5 seen elsewhere, so a teleport to
	 * 10.0/70.0/-3.5 with yaw 90.7 and pitch 12.5 can only come from this file.
	 */
	static final String SPAWN = "Spawn:\n  world: world\n  x: 10.0\n  y: 70.0\n  z: -3.5\n  yaw: 90.7\n  pitch: 12.5\n";

	@Test
	void rlReloadsOnceWithTheConfiguredMessages() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /rl");
		has(out, "[Alice] " + P + "§cDer Server wird jetzt Reloadet!\n[Alice] §cBitte nichts in den Chat schreiben oder Bewegen!\n[Bob] " + P,
				"[Bob] §cBitte nichts in den Chat schreiben oder Bewegen!\nReload complete.", "[Alice] §aDer Server wurde erfolgreich reloadet",
				"[Bob] §aDer Server wurde erfolgreich reloadet");
		// Exactly one occurrence shows the reload ran once, not once per online player.
		assertEquals(1, count(out, "Reload complete."), out);
	}

	@Test
	void reloadReloadsOnceWithFixedTexts() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /reload");
		has(out, "Reload complete.\n[Alice] \n[Alice] " + P + "§aDer Server wurde erfolgreich reloadet\n[Bob] \n[Bob] " + P + "§aDer Server");
		assertEquals(1, count(out, "Reload complete."), out);
	}

	@Test
	void configWrittenOnEnableAndEditsWinAfterRl() throws Exception {
		// Drives the server by hand instead of through run, because config.yml must be read and
		// edited while the server is still up.
		start();
		send("join Alice");
		send("op Alice");
		// Blocks until the join has produced output, so the file has been written before it is
		// read.
		await("[Alice]");
		String config = new String(Files.readAllBytes(DATA.resolve("config.yml")), StandardCharsets.UTF_8);
		has(config, "Heal: '&a Du hast dich geheilt'", "Hunger: 'true'");
		Files.write(DATA.resolve("config.yml"), config.replace("&a Du hast dich geheilt", "&6Frisch wie neu").getBytes(StandardCharsets.UTF_8));
		send("Alice /rl");
		send("Alice /heal");
		has(stop(), "[Alice] " + P + "§6Frisch wie neu");
	}

	@Test
	void autosaveTurnsOffThenOn() throws Exception {
		String out = run("join Alice", "op Alice", "Alice /autosave", "Alice /autosave");
		has(out, "world autosave false\n[Alice] " + P + "§cDer Server macht jetzt keine autosaves mehr",
				"world autosave true\n[Alice] " + P + "§aDer Server macht jetzt  autosaves");
		assertTrue(out.indexOf("autosave false") < out.indexOf("autosave true"), out);
	}

	@Test
	void setpvpSwitchesPvp() throws Exception {
		has(run("join Alice", "op Alice", "Alice /setpvp false", "Alice /setpvp true"), "world pvp false", "world pvp true",
				"[Alice] " + P + "§aDer kampf zwischen Spielern ist jetzt möglich");
	}

	@Test
	void setspawnStoresTheSpawnAndSpawnTeleportsThere() throws Exception {
		// There are two runs. The first has no locations.yml and lands on the world spawn. The
		// second stores the spawn with setspawn, teleports to it, and prints yaw and pitch as
		// well.
		has(run("join Alice", "op Alice", "Alice /spawn"), "Alice teleported to world 0.5/64.0/0.5", "[Alice] " + P + "§aDu hast dich zum §6Spawn");
		String out = run("join Alice", "op Alice", "Alice /setspawn", "Alice /spawn");
		has(new String(Files.readAllBytes(DATA.resolve("locations.yml")), StandardCharsets.UTF_8), "world: world", "x: 0.5", "y: 64.0");
		has(out, "[Alice] " + P + "§aDu hast den §6Spawn §aerfolgreich gesetzt", "Alice teleported to world 0.5/64.0/0.5 yaw 0.0 pitch 0.0",
				"[Alice] " + P + "§aDu hast dich zum §6Spawn §ateleportiert");
	}

	@Test
	void spawnKeepsTheStoredYawAndPitch() throws Exception {
		// The file is written after the @BeforeEach cleanup and before the server starts, so the
		// plug-in finds it already in place.
		write("locations.yml", SPAWN);
		has(run("join Alice", "op Alice", "Alice /spawn"), "Alice teleported to world 10.0/70.0/-3.5 yaw 90.7 pitch 12.5");
	}

	@Test
	void hubTeleportsToTheStoredSpawn() throws Exception {
		write("locations.yml", SPAWN);
		has(run("join Alice", "op Alice", "Alice /hub"), "Alice teleported to world 10.0/70.0/-3.5", "[Alice] " + P + "§aDu hast dich zum §6Spawn §ateleportiert");
	}

	@Test
	void globalmuteBlocksEveryoneOnceAndGlobalmuteoffFreesThem() throws Exception {
		// The second globalmute only reports that the mute is still on, and Bob's line is dropped.
		// After globalmuteoff, Carl's line reaches the others.
		String out = run("join Alice", "op Alice", "join Bob", "join Carl", "Alice /globalmute", "Alice /globalmute", "Bob hallo",
				"Alice /globalmuteoff", "Carl frei");
		has(out, "[Bob] " + P + "§6Alice§c Hat den §6Globalmute §cAktiviert", "[Bob] " + P + "§cDer §6Globalmute §cist noch Aktiviert",
				"[Bob] " + P + "§6Alice§c Hat den §6Globalmute §cDeaktiviert", "[Bob] <Carl> frei");
		lacks(out, "<Bob> hallo");
	}
}
