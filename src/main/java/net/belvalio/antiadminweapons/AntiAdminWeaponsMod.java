package net.belvalio.antiadminweapons;

import java.util.function.Function;

import net.belvalio.antiadminweapons.block.WeakCommandBlockBlock;
import net.belvalio.antiadminweapons.gui.*;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("anti_admin_weapons")
public class AntiAdminWeaponsMod {
	public static final String MODID = "anti_admin_weapons";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	private int messageID;

	public AntiAdminWeaponsMod() {
		addNetworkMessage(WeakCommandBlockGuiGui.ButtonPressedMessage.class, WeakCommandBlockGuiGui.ButtonPressedMessage::new);
		addNetworkMessage(WeakCommandBlockGameruleGuiGui.ButtonPressedMessage.class, WeakCommandBlockGameruleGuiGui.ButtonPressedMessage::new);
		addNetworkMessage(WeakCommandBlockWeatherGuiGui.ButtonPressedMessage.class, WeakCommandBlockWeatherGuiGui.ButtonPressedMessage::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	private <T extends WeakCommandBlockGuiGui.ButtonPressedMessage> void addNetworkMessage(Class<T> type, Function<PacketBuffer, T> decoder) {
		PACKET_HANDLER.registerMessage(messageID++, type, WeakCommandBlockGuiGui.ButtonPressedMessage::buffer, decoder, WeakCommandBlockGuiGui.ButtonPressedMessage::handler);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(WeakCommandBlockBlock.block.setRegistryName(MODID, "weak_command_block"));
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		event.getRegistry().register(WeakCommandBlockBlock.tileEntityType.setRegistryName(MODID, "weak_command_block"));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(WeakCommandBlockGuiGui.containerType.setRegistryName(MODID, "weak_command_block_gui"),
				WeakCommandBlockGameruleGuiGui.containerType.setRegistryName(MODID, "weak_command_block_gamerule_gui"),
				WeakCommandBlockWeatherGuiGui.containerType.setRegistryName(MODID, "weak_command_block_weather_gui"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(WeakCommandBlockGuiGui.containerType, WeakCommandBlockGuiGuiWindow::new);
		ScreenManager.func_216911_a(WeakCommandBlockGameruleGuiGui.containerType, WeakCommandBlockGameruleGuiGuiWindow::new);
		ScreenManager.func_216911_a(WeakCommandBlockWeatherGuiGui.containerType, WeakCommandBlockWeatherGuiGuiWindow::new);
	}
}
