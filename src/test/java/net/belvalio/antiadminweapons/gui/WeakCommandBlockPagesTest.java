/*
 * Runs the mod end to end through Main. Each test feeds a script of commands on System.in, lets
 * Main build the mod and replay the script, and checks what was printed to System.out. The scripts
 * open pages, click screen coordinates, type, send key codes, resize, and dump the world's weather
 * and rules. The asserts look for widget lines, weather strings and rule lists in that output.
 * Clicks use the current layout's coordinates, which "size 400 300" changes for the clicks after
 * it.
 */
package net.belvalio.antiadminweapons.gui;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class WeakCommandBlockPagesTest {
	/**
	 * GAMERULE and WEATHER replace "_gui" in MAIN, giving "open
	 * anti_admin_weapons:weak_command_block_gamerule_gui 5 70 -3 " and its weather counterpart.
	 * The trailing space keeps the next command separate.
	 */
	static final String MAIN = "open anti_admin_weapons:weak_command_block_gui 5 70 -3 ", GAMERULE = MAIN.replace("_gui", "_gamerule_gui"), WEATHER = MAIN.replace("_gui", "_weather_gui");

	String play(String commands) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Both streams are swapped before Main.main runs, because Main reads System.in and prints
		// to System.out while it runs.
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed));
		Main.main(new String[] {"net.belvalio.antiadminweapons.AntiAdminWeaponsMod"});
		return printed.toString();
	}

	@Test
	public void mainPageShowsTheEnergyAndCommandSystem() throws Exception {
		assertTrue(play(MAIN).contains("\"Command System\" at 78,62\ntext \"0\" at 123,7\ntext \"Weak Command Block\""));
	}

	@Test
	public void saveSetsTheTickedRulesAndKeepsTheOthers() throws Exception {
		// Expects the first and third rules flipped from their defaults and the other two kept, in
		// the order the rule list prints them.
		assertTrue(play(MAIN + "click 80 65 click 80 55 click 190 127 size 400 300 click 174 211 world").contains("Raids true, doImmediateRespawn false, fallDamage false, naturalRegeneration true"));
	}

	@Test
	public void startSetsRainForTheDurationOrClearForNone() throws Exception {
		// The first "world" must show 30 seconds of rain as 600 ticks. The later one, on a
		// reopened weather page, expects both times at 0 and no rain.
		assertTrue(play(MAIN + "click 80 65 click 206 181 click 100 85 click 100 140 type 30 size 400 300 click 174 202 world " + WEATHER + "click 200 85 click 134 172 world")
				.matches("(?s).*clear 0, rain 600, raining true.*clear 0, rain 0, raining false.*"));
	}

	@Test
	public void escapeClosesEachPageAndTurnsKeyRepeatOff() throws Exception {
		// split with limit -1 keeps trailing empty pieces, so 4 pieces means exactly three "off,
		// screen none" lines, one per Escape press.
		assertEquals(4, play(MAIN + "key 256 " + GAMERULE + "key 256 " + WEATHER + "click 100 140 key 256").split("off, screen none", -1).length);
	}

	@Test
	public void durationFieldShowsItsHintOnlyWhileEmpty() throws Exception {
		// Typing "4x" and then two backspaces empties the field again. The last printed line must
		// show the hint back while the field keeps focus.
		assertTrue(play(WEATHER + "click 100 140 type 4x key 259 key 259").matches("(?s).*\"\" hint \"Duration in seconds\" at.*\"4x\" focused.*\"\" hint \"Duration in seconds\" focused at 96,134\n"));
	}
}
