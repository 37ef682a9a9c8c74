// Stand-in for Forge. Sent messages are encoded, decoded and handled for the server's player.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public static ServerPlayerEntity sender; // set by the launcher
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
	/**
	 * Handles the message in-process at once, unlike Forge's network send.
	 */
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }

	/**
	 * The index is ignored here.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}
}
