/*
 * Checks that the information commands print their fixed lines. Blog, bdev and betterplay are run
 * without op, so ordinary players get them too.
 */
package net.zenmelor;

import org.junit.jupiter.api.Test;

/** Commands that only print information. */
class InfoCommandTest extends ServerTest {

	@Test
	void bhelpListsTheCommands() throws Exception {
		has(run("join Alice", "op Alice", "Alice /bhelp"), "[Alice] §e - §3/gm §6<0/1/2/3> §3um den Gamemode zu wechseln",
				"[Alice] §e - §3/globalmute(off) um den globalmute zu aktivieren");
	}

	@Test
	void blogShowsTheVersionHistory() throws Exception {
		has(run("join Alice", "Alice /blog"), "[Alice] " + P + "§3 Changelog", "[Alice] §2--------->>§60.5.8§2<<---------", "[Alice] §e+ §3 Added /globalmute(off) ");
	}

	@Test
	void bdevShowsTheDeveloper() throws Exception {
		has(run("join Alice", "Alice /bdev"), "[Alice] §e+ §6 ExampleDev");
	}

	@Test
	void betterplayShowsThePluginInfo() throws Exception {
		// A prefix directly followed by a newline is the line Betterplay sends with the prefix
		// alone.
		has(run("join Alice", "Alice /betterplay"), "[Alice] " + P + "\n", "[Alice] §e+ §3Developer: §6ExampleDev", "[Alice] §e+ §3Alle Befehle: §6/bhelp");
	}

	@Test
	void checkShowsTheConfiguredMessages() throws Exception {
		// The [Name] placeholder appears as it stands, because check shows the stored messages
		// before any name is filled in.
		has(run("join Alice", "op Alice", "Alice /check all"), "[Alice] §a +§7 Der Spieler §a [Name] §7 hat den Server betreten",
				"[Alice] §aDein Chat wurde von §6 [Name] §a geleert!", "[Alice] §c Der §6Hunger §cist auf§8>> §6true§c gestellt");
	}
}
