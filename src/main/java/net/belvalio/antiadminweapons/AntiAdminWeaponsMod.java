/*
 * Wires the three pages together when the mod is constructed. It registers one button message per
 * page on a shared channel, gives each page's container type its registry name, and binds each
 * container type to the window class the client builds for it. A button press on any page travels
 * as that page's message over PACKET_HANDLER to the server, where the decoder chosen here decides
 * which page's action runs. The registration order fixes the message IDs, so both sides have to
 * run the constructor's lines in the same order.
 */
package net.belvalio.antiadminweapons;

import java.util.function.Function;

import net.belvalio.antiadminweapons.gui.*;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** The mod's main class. Its channel carries the pages' button presses to the server. */
@Mod("anti_admin_weapons")
public class AntiAdminWeaponsMod {
	public static final String MODID = "anti_admin_weapons";
	/**
	 * The version supplier and both acceptors use the string "1", so a peer on either side that
	 * reports any other channel version fails the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Next message discriminator. It starts at 0 and goes up once per registration, so the main,
	 * gamerule and weather messages get 0, 1 and 2.
	 */
	private int messageID;

	public AntiAdminWeaponsMod() {
		addNetworkMessage(WeakCommandBlockGuiGui.ButtonPressedMessage.class, WeakCommandBlockGuiGui.ButtonPressedMessage::new);
		addNetworkMessage(WeakCommandBlockGameruleGuiGui.ButtonPressedMessage.class, WeakCommandBlockGameruleGuiGui.ButtonPressedMessage::new);
		addNetworkMessage(WeakCommandBlockWeatherGuiGui.ButtonPressedMessage.class, WeakCommandBlockWeatherGuiGui.ButtonPressedMessage::new);
		WeakCommandBlockGuiGui.containerType.setRegistryName(MODID, "weak_command_block_gui");
		WeakCommandBlockGameruleGuiGui.containerType.setRegistryName(MODID, "weak_command_block_gamerule_gui");
		WeakCommandBlockWeatherGuiGui.containerType.setRegistryName(MODID, "weak_command_block_weather_gui");
		ScreenManager.func_216911_a(WeakCommandBlockGuiGui.containerType, WeakCommandBlockGuiGuiWindow::new);
		ScreenManager.func_216911_a(WeakCommandBlockGameruleGuiGui.containerType, WeakCommandBlockGameruleGuiGuiWindow::new);
		ScreenManager.func_216911_a(WeakCommandBlockWeatherGuiGui.containerType, WeakCommandBlockWeatherGuiGuiWindow::new);
	}

	private <T extends WeakCommandBlockGuiGui.ButtonPressedMessage> void addNetworkMessage(Class<T> type, Function<PacketBuffer, T> decoder) {
		// All three messages share the base class's encoder and handler because they carry the
		// same four ints. Only the decoder differs, and it makes the decoded object the page's
		// subclass, whose act override then runs that page's action.
		PACKET_HANDLER.registerMessage(messageID++, type, WeakCommandBlockGuiGui.ButtonPressedMessage::buffer, decoder, WeakCommandBlockGuiGui.ButtonPressedMessage::handler);
	}
}
