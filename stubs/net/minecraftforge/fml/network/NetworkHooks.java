// Stand-in for Forge. The server makes the menu; the client builds its own from the position, then its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		PlayerInventory inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Minecraft.func_71410_x().func_147108_a(ScreenManager.create(provider.createMenu(0, player.field_71071_by, player).func_216957_a().create(0, inventory, extraData), inventory, provider.func_145748_c_()));
	}
}
