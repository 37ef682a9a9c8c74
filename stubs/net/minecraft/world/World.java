// Stand-in for Minecraft. Nothing places a block entity here.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	private final GameRules gameRules = new GameRules();
	public TileEntity func_175625_s(BlockPos pos) { return null; }
	public GameRules func_82736_K() { return gameRules; }
	public MinecraftServer func_73046_m() { return null; }
}
