/*
 * Checks the plug-in's answers to bad input: a missing permission, wrong or missing arguments, and
 * names that are not online. It asserts both the reply texts and that no state-change line shows
 * up in the transcript.
 */
package net.zenmelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The answers to a missing permission, a wrong argument and a name that is not online. */
class FaultTest extends ServerTest {

	@Test
	void withoutPermissionCommandsAnswerNoPermAndChangeNothing() throws Exception {
		String[] commands = { "gm 1", "heal", "w 1", "fly", "bhelp", "cc", "vanish", "mute Bob", "speed 1", "day", "night", "rl", "reload",
				"autosave", "setpvp true", "setspawn", "spawn", "hub", "bgui", "tp Bob", "head Bob", "report Bob", "accept Bob", "ban Bob",
				"check all", "globalmute", "globalmuteoff" };
		// The two join lines come first, so command i goes to index i + 2.
		String[] lines = new String[commands.length + 2];
		lines[0] = "join Alice";
		lines[1] = "join Bob";
		for (int i = 0; i < commands.length; i++) {
			lines[i + 2] = "Alice /" + commands[i];
		}
		String out = run(lines);
		// Alice is never opped, and commands.length - 3 means 24 of the 27 listed commands must
		// give exactly the no-permission line.
		assertEquals(commands.length - 3, count(out, "[Alice] §cDazu hast du keine Rechte"), out);
		// Each text is a fragment of a line the server prints when state changes, so none may
		// appear.
		lacks(out, "Alice game mode", "health", "weather", "flight", "world ", "Reload", "teleported", "opens", "gets", "Globalmute", "Nachricht lautet", "no longer sees");
	}

	@Test
	void wrongOrMissingArgumentsGetTheUsage() throws Exception {
		// Each command gets one malformed call, such as an extra argument or a missing name, and
		// its expected usage text follows in the same order below.
		String out = run("join Alice", "op Alice", "Alice /gm 5", "Alice /w", "Alice /speed", "Alice /setpvp", "Alice /msg Bob", "Alice /mute",
				"Alice /tp", "Alice /accept", "Alice /report", "Alice /ban", "Alice /check", "Alice /fly x", "Alice /vanish x", "Alice /day x",
				"Alice /bgui x", "Alice /autosave x", "Alice /cc a b", "Alice /head");
		has(out, "§cBitte benutze §6/gm <0/1/2/3>", "§c Bitte nutze /w §6<0/1>", "§cBitte benutze /speed §6<0-2>", "§c Bitte nutze /setpvp true/false",
				"§c nutze §6/msg <Spieler> <Naricht>", "§cbitte benutze §6/mute <spieler>", "§cBitte benutze §6/tp <Spieler>", "§cBenutze: §6/accept <Spieler>",
				"§cBenutze: §6/report <spieler>", "§cBitte benutze §6/ban <Spieler>", "§cBitte benutze /check §6<all/cc/rl/join/quit/heal/spawn/setspawn/Hunger>",
				"§cBitte mache nur §6/fly", "§cBitte benutze nur §6/vanish", "§cBitte benutze nur §6/day", "§cBitte benutze nur §6/bgui",
				"§cBitte benutze nur §6/autosave", "§cBitte benutze §6/cc [Spieler]", "[Alice] /head <Spieler>");
		lacks(out, "Alice game mode", "weather", "walk speed", "world ", "flight", "opens");
	}

	@Test
	void namesNotOnlineAreRefused() throws Exception {
		String out = run("join Alice", "op Alice", "Alice /heal Zed", "Alice /msg Zed hi", "Alice /mute Zed", "Alice /kill Zed", "Alice /cc Zed",
				"Alice /tp Zed", "Alice /tphere Zed", "Alice /report Zed", "Alice /ban Zed");
		has(out, "§cDer Spieler §5Zed§c ist gerade nicht Online", "§cDer spieler §5Zed§c ist nicht Online", "§cDer Spieler §5Zed§c ist nicht Online",
				"§7Der Spieler ist §cOffline.", "§cDieser Spieler ist nicht online!");
		// Nine commands name Zed: four texts are each expected twice and the last once, so
		// 2+2+2+2+1 = 9.
		assertEquals(2, count(out, "ist gerade nicht Online"), out);
		assertEquals(2, count(out, "§cDer spieler §5Zed§c ist nicht Online"), out);
		assertEquals(2, count(out, "§cDer Spieler §5Zed§c ist nicht Online"), out);
		assertEquals(2, count(out, "§7Der Spieler ist §cOffline."), out);
		lacks(out, "health", "teleported", "opens", "gemuted");
	}
}
