/*
 * Opens the mod's pages and carries their button presses back to the server. open hands any page's
 * container type to Forge together with the block position, and GuiContainerMod reads that
 * position back out of its extra data on both sides. A press travels as ButtonPressedMessage:
 * buffer writes four ints, the decoding constructor reads them in the same order, and handler
 * queues act on the main thread with the sending player. act then runs a page's
 * handleButtonAction, which may call open again to move to another page.
 */
package net.belvalio.antiadminweapons.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/** The main page. Its container and button message serve the other pages too. */
public class WeakCommandBlockGuiGui {
	public static final HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);

	public static void open(PlayerEntity entity, BlockPos pos, ContainerType<?> page) {
		// Only a ServerPlayerEntity gets a page; for any other player, such as a client-side one,
		// the call does nothing.
		if (entity instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// Every page shows this same title, whatever its type.
					return new StringTextComponent("Weak Command Block");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container is built from a fresh buffer holding only pos. Its
					// constructor therefore reads the same position that Forge sends to the client
					// from the pos argument below. With an empty buffer that read would run past
					// the end and throw.
					return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 moves to the game-rule page at the same block; any other ID does nothing here.
		if (buttonID == 0)
			open(entity, new BlockPos(x, y, z), WeakCommandBlockGameruleGuiGui.containerType);
	}

	/**
	 * One container class serves every page. It holds no slots, only the opener, its world and the
	 * block position.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Factory for the main page's containerType. The page subclasses call the other
		 * constructor with their own type instead.
		 */
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			this(containerType, id, inventory, extraData);
		}

		/**
		 * The type is passed up to Container, which reports it back, so each page must supply its
		 * own type; otherwise the client would build the main page's window.
		 */
		GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(type, id);
			// The opener comes from the inventory's owner and the world from that player, so each
			// side gets its own player and world.
			entity = inventory.field_70458_d;
			world = entity.field_70170_p;
			// Consumes the position that open put into the buffer on the server, or that Forge's
			// extra data carries on the client.
			BlockPos pos = extraData.func_179259_c();
			x = pos.func_177958_n();
			y = pos.func_177956_o();
			z = pos.func_177952_p();
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The wire order is buttonID, x, y, z: four ints, 16 bytes. For example, button 1 pressed
		 * for block 5, 70, -3 is written as 1, 5, 70, -3.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four reads come back in the same
			// order that buffer writes them.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork moves act off the network thread that calls the handler and onto the
			// main thread, where world and rule changes belong. getSender gives the player who
			// sent the message.
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> message.act(context.getSender()));
			// Marks the packet as handled, so Forge treats it as consumed.
			context.setPacketHandled(true);
		}

		// Each page's message runs its own page's action.
		void act(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
