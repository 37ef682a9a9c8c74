// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public int readInt() { return buf.readInt(); }
	public PacketBuffer writeInt(int value) { buf.writeInt(value); return this; }
	/**
	 * Uses three ints here; the game packs a position into one long.
	 */
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	public PacketBuffer func_179255_a(BlockPos pos) { return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); }
}
