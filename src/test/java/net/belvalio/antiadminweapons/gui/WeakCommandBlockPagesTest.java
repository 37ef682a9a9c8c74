package net.belvalio.antiadminweapons.gui;

import static org.junit.Assert.*;

import java.io.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.belvalio.antiadminweapons.AntiAdminWeaponsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.junit.*;

/** Plays the pages as a player would; the setup plays the game's part and opens the main page at a block's position. */
public class WeakCommandBlockPagesTest {
	final ServerWorld server = new ServerWorld();
	final Minecraft minecraft = new Minecraft();

	@Before
	public void openMainPage() {
		minecraft.field_71439_g = new ClientPlayerEntity(new World());
		SimpleChannel.sender = new ServerPlayerEntity(server);
		new AntiAdminWeaponsMod();
		ScreenManager.func_216911_a(WeakCommandBlockGuiGui.containerType, WeakCommandBlockGuiGuiWindow::new);
		ScreenManager.func_216911_a(WeakCommandBlockGameruleGuiGui.containerType, WeakCommandBlockGameruleGuiGuiWindow::new);
		ScreenManager.func_216911_a(WeakCommandBlockWeatherGuiGui.containerType, WeakCommandBlockWeatherGuiGuiWindow::new);
		WeakCommandBlockGuiGui.open(SimpleChannel.sender, new BlockPos(5, 70, -3), WeakCommandBlockGuiGui.containerType);
	}

	void click(int... points) {
		for (int i = 0; i < points.length; i += 2)
			minecraft.field_71462_r.func_231044_a_(points[i], points[i + 1], 0);
	}

	void type(String text) {
		text.chars().forEach(c -> minecraft.field_71462_r.func_231042_a_((char) c, 0));
	}

	void key(int code) {
		minecraft.field_71462_r.func_231046_a_(code, 0, 0);
	}

	String render() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.setOut(out);
		return printed.toString();
	}

	String page() {
		WeakCommandBlockGuiGui.GuiContainerMod page = (WeakCommandBlockGuiGui.GuiContainerMod) minecraft.field_71462_r.func_212873_a_();
		return page.getClass().getEnclosingClass().getSimpleName() + " at " + page.x + " " + page.y + " " + page.z;
	}

	@Test
	public void buttonsOpenTheNextPagesAtTheBlocksPosition() {
		assertTrue(render().contains("text \"0\" at 123,7\ntext \"Weak Command Block\" at 6,7"));
		click(80, 65);
		assertEquals("WeakCommandBlockGameruleGuiGui at 5 70 -3", page());
		click(206, 181);
		assertEquals("WeakCommandBlockWeatherGuiGui at 5 70 -3", page());
	}

	@Test
	public void saveSetsTheTickedRulesOnTheServerAndKeepsRowsWithNeither() {
		for (int[] ticks : new int[][] {{80, 55, 190, 127}, {}}) {
			openMainPage();
			click(80, 65);
			click(ticks);
			click(134, 181);
			assertEquals("disableRaids true, doImmediateRespawn false, fallDamage false, naturalRegeneration true", server.func_82736_K().toString());
		}
	}

	@Test
	public void startSetsTheServersWeatherForTheDuration() {
		click(80, 65, 206, 181, 100, 85, 100, 140);
		type("30");
		click(134, 172);
		assertEquals("clear 0, rain 600, raining true, thundering false", server.toString());
		openMainPage();
		click(80, 65, 206, 181, 200, 85, 134, 172);
		assertEquals("clear 0, rain 0, raining false, thundering false", server.toString());
	}

	@Test
	public void escapeClosesEachPageAndTurnsKeyRepeatOff() {
		for (int[] way : new int[][] {{}, {80, 65}, {80, 65, 206, 181, 100, 140}}) {
			openMainPage();
			click(way);
			key(256);
			assertNull(minecraft.field_71462_r);
			assertFalse(minecraft.field_195559_v.repeatEvents);
		}
	}

	@Test
	public void durationFieldShowsItsHintOnlyWhileEmpty() {
		click(80, 65, 206, 181);
		assertTrue(render().endsWith("field \"\" hint \"Duration in seconds\" at 96,134\n"));
		click(100, 140);
		type("4x");
		assertTrue(render().endsWith("field \"4x\" focused at 96,134\n"));
		key(259);
		key(259);
		assertTrue(render().endsWith("field \"\" hint \"Duration in seconds\" focused at 96,134\n"));
	}

	@Test
	public void theWindowsOwnCallForTheClientPlayerChangesNothingOnTheServer() {
		click(80, 65, 80, 55);
		WeakCommandBlockGameruleGuiGui.handleButtonAction(minecraft.field_71439_g, 0, 5, 70, -3);
		WeakCommandBlockGameruleGuiGui.handleButtonAction(minecraft.field_71439_g, 1, 5, 70, -3);
		assertTrue(minecraft.field_71462_r instanceof WeakCommandBlockGameruleGuiGuiWindow);
		click(206, 181, 100, 85, 100, 140);
		type("30");
		WeakCommandBlockWeatherGuiGui.handleButtonAction(minecraft.field_71439_g, 0, 5, 70, -3);
		assertEquals("disableRaids false, doImmediateRespawn false, fallDamage true, naturalRegeneration true", server.func_82736_K().toString());
		assertEquals("clear 0, rain 0, raining false, thundering false", server.toString());
	}
}
