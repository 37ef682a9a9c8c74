/*
 * Turns the weather page's Start button into a weather change on the server. Button 0 reads the
 * duration text and the Clear and Rain checkboxes from the static guistate map, converts seconds
 * to ticks and sets clear or rainy weather for that long. Any other button, or a world that is not
 * a ServerWorld, does nothing. The container and message classes reuse the main page's, bound to
 * this page so that its window opens and this action runs.
 */
package net.belvalio.antiadminweapons.gui;

import java.util.HashMap;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.IContainerFactory;

public class WeakCommandBlockWeatherGuiGui {
	public static final HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);

	// Start: clear or rain for the duration in seconds (20 ticks each); text that is no number counts as 0.
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The weather setter exists only on ServerWorld, so this check guards the cast below.
		if (buttonID != 0 || !(entity.field_70170_p instanceof ServerWorld))
			return;
		ServerWorld world = (ServerWorld) entity.field_70170_p;
		int ticks;
		try {
			// Decimals are accepted and the product is truncated toward zero: "30" gives 600
			// ticks, "1.5" gives 30, and "0.01" gives 0. A value beyond int range clamps to
			// Integer.MAX_VALUE by Java's narrowing rule.
			ticks = (int) (Double.parseDouble(((TextFieldWidget) guistate.get("text:duration")).func_146179_b()) * 20);
		} catch (NumberFormatException e) {
			ticks = 0;
		}
		// Clear sets the clear time to the duration and the rain time to 0, with no rain; thunder
		// is never turned on.
		if (((CheckboxButton) guistate.get("checkbox:Clear")).func_212942_a())
			world.func_241113_a_(ticks, 0, false, false);
		// Rain is read after Clear, so with both boxes ticked rain is set last and wins.
		if (((CheckboxButton) guistate.get("checkbox:Rain")).func_212942_a())
			world.func_241113_a_(0, ticks, true, false);
	}

	/**
	 * Binds the shared container to this page's type, so the client opens the weather window for
	 * it.
	 */
	public static class GuiContainerMod extends WeakCommandBlockGuiGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends WeakCommandBlockGuiGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * The shared handler calls this override, so a weather message never reaches the main
		 * page's action.
		 */
		@Override
		void act(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
