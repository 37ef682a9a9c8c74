// Stand-in for Forge. The client builds its own menu from the position, then its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Opens the client screen directly with window id 0, unlike Forge, which sends an open
		// packet.
		openClient(provider.createMenu(0, player.field_71071_by, player).func_216957_a(), pos, provider.func_145748_c_());
	}

	public static void openClient(ContainerType<?> type, BlockPos pos, ITextComponent title) {
		PlayerInventory inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by;
		Minecraft.func_71410_x().func_147108_a(ScreenManager.create(type.create(0, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)), inventory, title));
	}
}
