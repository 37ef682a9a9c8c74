package net.belvalio.antiadminweapons;

import static org.junit.Assert.*;

import java.io.*;

import net.belvalio.antiadminweapons.gui.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.junit.Test;

/** Plays the mod through the stand-in launcher, as a player would. */
public class WeakCommandBlockTest {
	static final String PLACE = "setblock 0 64 0 anti_admin_weapons:weak_command_block\n", USE = "use 0 64 0\n", COMMAND_SYSTEM = "click 80 65\n", SAVE = "click 134 181\n",
			NEXT = "click 206 181\n", START = "click 134 172\n", FIELD = "click 100 140\n", ESCAPE = "key 256\n";

	static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[] {AntiAdminWeaponsMod.class.getName()});
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static int count(String printed, String line) {
		return printed.split(line, -1).length - 1;
	}

	@Test
	public void startRegistersTheBlockItsBlockEntityAndItsPages() throws Exception {
		String printed = run("");
		assertEquals(2, count(printed, "registered anti_admin_weapons:weak_command_block\n"));
		for (String page : new String[] {"gui", "gamerule_gui", "weather_gui"})
			assertEquals(1, count(printed, "registered anti_admin_weapons:weak_command_block_" + page + "\n"));
	}

	@Test
	public void blockTakesEnergyAtItsRateAndOpensTheMainPage() throws Exception {
		String printed = run(PLACE + USE + "energy 0 64 0 500\n");
		assertTrue(printed.contains("screen: WeakCommandBlockGuiGuiWindow, key repeat on\nbutton \"Command System\" at 78,62\ntext \"0\" at 123,7"));
		assertTrue(printed.endsWith("text \"200\" at 123,7\ntext \"Weak Command Block\" at 6,7\n"));
	}

	@Test
	public void mainPageShowsItsEnergyAndCommandSystemOpensTheGamerulePage() throws Exception {
		String printed = run(PLACE + "energy 0 64 0 150\n" + USE + COMMAND_SYSTEM);
		assertTrue(printed.contains("text \"150\" at 123,7\ntext \"Weak Command Block\" at 6,7\nscreen: WeakCommandBlockGameruleGuiGuiWindow"));
	}

	@Test
	public void saveSetsTheTickedRulesAndKeepsRowsWithNeither() throws Exception {
		String printed = run(PLACE + USE + COMMAND_SYSTEM + "click 80 55\nclick 190 127\n" + SAVE + "world\n" + ESCAPE + USE + COMMAND_SYSTEM + SAVE + "world\n");
		assertEquals(2, count(printed, "rules: disableRaids true, doImmediateRespawn false, fallDamage false, naturalRegeneration true\n"));
	}

	@Test
	public void startSetsTheWeatherForTheDuration() throws Exception {
		String printed = run(PLACE + USE + COMMAND_SYSTEM + NEXT + "click 100 85\n" + FIELD + "type 30\n" + START + "world\n" + ESCAPE + USE + COMMAND_SYSTEM + NEXT + "click 200 85\n" + START + "world\n");
		assertTrue(printed.contains("weather: clear 0, rain 600, raining true, thundering false\n"));
		assertTrue(printed.contains("weather: clear 0, rain 0, raining false, thundering false\n"));
	}

	@Test
	public void escapeClosesEachPageAndTurnsKeyRepeatOff() throws Exception {
		String printed = run(PLACE + USE + ESCAPE + USE + COMMAND_SYSTEM + ESCAPE + USE + COMMAND_SYSTEM + NEXT + FIELD + ESCAPE);
		assertEquals(4, count(printed, "screen: none, key repeat off\n"));
		assertTrue(printed.endsWith("screen: none, key repeat off\n"));
	}

	@Test
	public void durationFieldShowsItsHintOnlyWhileEmpty() throws Exception {
		String printed = run(PLACE + USE + COMMAND_SYSTEM + NEXT + FIELD + "type 4x\nkey 259\nkey 259\n");
		assertTrue(printed.contains("field \"4x\" focused at"));
		assertTrue(printed.endsWith("field \"\" hint \"Duration in seconds\" focused at 96,134\n"));
	}

	@Test
	public void aPressReachesTheServerWithThePagePosition() throws Exception {
		String printed = run("setblock 5 70 -3 anti_admin_weapons:weak_command_block\nenergy 5 70 -3 150\nuse 5 70 -3\n" + COMMAND_SYSTEM + NEXT);
		assertTrue(printed.contains("screen: WeakCommandBlockWeatherGuiGuiWindow"));
		assertTrue(printed.endsWith("text \"150\" at 6,7\nfield \"\" hint \"Duration in seconds\" at 96,134\n"));
	}

	@Test
	public void theWindowsLocalCallChangesNothingOnTheServer() throws Exception {
		run(PLACE + USE + COMMAND_SYSTEM + "click 80 55\n");
		WeakCommandBlockGameruleGuiGui.handleButtonAction(Minecraft.func_71410_x().field_71439_g, 0, 0, 64, 0);
		WeakCommandBlockGameruleGuiGui.handleButtonAction(Minecraft.func_71410_x().field_71439_g, 1, 0, 64, 0);
		assertTrue(SimpleChannel.sender.field_70170_p.func_82736_K().toString().startsWith("disableRaids false"));
		assertEquals("WeakCommandBlockGameruleGuiGuiWindow", Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
		run(PLACE + USE + COMMAND_SYSTEM + NEXT + "click 100 85\n" + FIELD + "type 30\n");
		WeakCommandBlockWeatherGuiGui.handleButtonAction(Minecraft.func_71410_x().field_71439_g, 0, 0, 64, 0);
		assertEquals("clear 0, rain 0, raining false, thundering false", SimpleChannel.sender.field_70170_p.toString());
	}
}
