// Stand-in for Minecraft. A client world sees its server world's block entities, standing in for the game's sync.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	private final World serverWorld;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	public World(World serverWorld) { this.serverWorld = serverWorld; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
	public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public TileEntity func_175625_s(BlockPos pos) { return serverWorld != null ? serverWorld.func_175625_s(pos) : tileEntities.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntities.put(pos, tileEntity); }
	public GameRules func_82736_K() { return gameRules; }
	public MinecraftServer func_73046_m() { return null; }
}
