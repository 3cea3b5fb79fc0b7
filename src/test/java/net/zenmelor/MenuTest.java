/*
 * Drives the inventory menus by slot number with click lines and checks which menus open, which
 * commands run and which effects follow. The slot numbers rely on the layouts the menu-building
 * code gives each inventory.
 */
package net.zenmelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The inventory menus of /bgui, /report and /ban. */
class MenuTest extends ServerTest {

	@Test
	void bguiClicksLeadToACommandAndAnEffect() throws Exception {
		// In the main menu, slot 0 opens the command menu, and there slot 1 runs gm 1. On the
		// second /bgui, slot 2 opens effects, slot 1 opens the potion menu, slot 0 opens jump
		// boost, and slot 2 gives level 3.
		String out = run("join Alice", "op Alice", "Alice /bgui", "click Alice 0", "click Alice 1",
				"Alice /bgui", "click Alice 2", "click Alice 1", "click Alice 0", "click Alice 2");
		has(out, "Alice opens §6Betterplay §7>> §cBefehle\n  slot 0: CLAY_BRICK \"§cGamemode 0\"", "Alice closes §6Betterplay §7>> §cBefehle\nAlice game mode CREATIVE",
				"Alice opens §6Betterplay §7>> §aJumpboost", "Alice effect JUMP level 3", "[Alice] " + P + "§aDu hast jetzt §6Jumpboost 3");
	}

	@Test
	void backSignOpensTheMenuBefore() throws Exception {
		// Slot 35 is the last of 36 slots and holds the back sign in both sub-menus. As a result,
		// Kits and the main menu each open twice.
		String out = run("join Alice", "op Alice", "Alice /bgui", "click Alice 1", "click Alice 0", "click Alice 35", "click Alice 35");
		assertEquals(2, count(out, "Alice opens §6Betterplay §7>> §cKits"), out);
		assertEquals(2, count(out, "Alice opens §6Betterplay §7>> §cMenü"), out);
	}

	@Test
	void kitGivesItsPiece() throws Exception {
		has(run("join Alice", "op Alice", "Alice /bgui", "click Alice 1", "click Alice 0", "click Alice 3"), "Alice gets IRON_BOOTS",
				"[Alice] " + P + "§aDu hast §2Tank §7>> §2Schuhe §abekommen");
	}

	@Test
	void levelItemsAddTenAndTakeTenNotBelowZero() throws Exception {
		// Slot 1 first takes ten from level 0 and leaves it at 0, and the later slot 0 click adds
		// ten. The trailing newline keeps "level 10" from matching "level 100".
		String out = run("join Alice", "op Alice", "Alice /bgui", "click Alice 2", "click Alice 0", "click Alice 1",
				"Alice /bgui", "click Alice 2", "click Alice 0", "click Alice 0");
		has(out, "Alice level 0\n", "Alice level 10\n");
		lacks(out, "level -10");
	}

	@Test
	void vanishItemsRunVanishOnlyWhenItChangesTheState() throws Exception {
		// Slot 22 runs nothing while the player is not vanished, and slot 13 then hides them. The
		// second slot 13 click runs nothing because the player is already hidden, so one hide and
		// no show appear.
		String out = run("join Alice", "op Alice", "join Bob", "Alice /bgui", "click Alice 0", "click Alice 22",
				"Alice /bgui", "click Alice 0", "click Alice 13", "Alice /bgui", "click Alice 0", "click Alice 13");
		lacks(out, "Bob sees Alice");
		assertEquals(1, count(out, "Bob no longer sees Alice"), out);
	}

	@Test
	void killallKillsEveryOtherPlayer() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /bgui", "click Alice 0", "click Alice 5");
		has(out, "Bob dies", "[Alice] " + P + "§cAlle anderen Spieler wurden getötet");
		lacks(out, "Alice dies");
	}

	@Test
	void reportClickTellsReporterAndStaff() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /report Bob", "click Alice 12");
		has(out, "Alice opens §aReport §7>> Bob\n  slot 10: BARRIER \"§4Hacking\"", "[Alice] " + P + "§aDu hast §5Bob §aerfolgreich reportet",
				"[Alice] §aReport §7>> §eGrund:§6 §6Beleidigung ", "[Alice] " + P + "§cBenutze: §a/accept §6Bob");
		lacks(out, "[Bob] §aReport");
	}

	@Test
	void acceptSpectatesTheReportedPlayer() throws Exception {
		has(run("join Alice", "op Alice", "join Bob", "Alice /accept Bob"), "Alice game mode SPECTATOR\nAlice teleported to world",
				"[Alice] " + P + "§6Alice §7bearbeitet nun den Report von §5Bob");
	}

	@Test
	void banOpensTheReasonMenuAndGriefingBansThePlayer() throws Exception {
		String out = run("join Alice", "op Alice", "join Bob", "Alice /ban Bob", "click Alice 8", "Alice /ban Bob", "click Alice 2", "click Alice 5",
				"join Bob");
		has(out, "Alice opens §c§lBangui\n  slot 0: BARRIER \"§cHacking\"", "[Alice] " + P + "§cCommingsoon",
				"Alice opens §c§lBangui §7>> §2Griefing \n  slot 0: BRICK \"§a12H\"", "Alice bans Bob for Griefing for ever",
				"Bob is kicked: §cDu wurdest wegen §6Griefing §cgebannt", "[Alice] " + P + "§aDu hast §6Bob §awegen §6Griefing §agebannt",
				"Bob may not join: banned for Griefing");
	}
}
