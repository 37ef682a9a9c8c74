/*
 * Holds the game-rule page's server-side action and its container and message types. Button 0
 * walks four checkbox pairs read from the static guistate map and sets or keeps one boolean game
 * rule per pair. Button 1 opens the weather page at the same block position. The container and
 * message classes only bind the main page's shared versions to this page, so the right window
 * opens and the right action runs.
 */
package net.belvalio.antiadminweapons.gui;

import java.util.HashMap;

import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;

public class WeakCommandBlockGameruleGuiGui {
	/**
	 * Keyed by widget name. setRule casts each looked-up value to CheckboxButton, so all eight
	 * checkbox keys used below must be present; a missing key gives null, and the call on it
	 * throws NullPointerException.
	 */
	public static final HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (buttonID == 0) {
			// Each row is applied on its own, in this order. HashMap keys are case-sensitive, so
			// the boxes must be stored under exactly these spellings, for example
			// "checkbox:Fall_true" next to "checkbox:fall_false".
			setRule(world, GameRules.field_223621_x, "checkbox:raid_true", "checkbox:raid_false");
			setRule(world, GameRules.field_226683_z_, "checkbox:respawn_true", "checkbox:respawn_false");
			setRule(world, GameRules.field_226680_B_, "checkbox:Fall_true", "checkbox:fall_false");
			setRule(world, GameRules.field_223606_i, "checkbox:regen_true", "checkbox:regen_false");
		}
		// Reuses the x, y, z the message carried, so the weather page opens for the same block.
		// For a player that is not a ServerPlayerEntity, open does nothing.
		if (buttonID == 1)
			WeakCommandBlockGuiGui.open(entity, new BlockPos(x, y, z), WeakCommandBlockWeatherGuiGui.containerType);
	}

	// A ticked "true" box sets the rule true, a ticked "false" box sets it false; a row with neither keeps it.
	private static void setRule(World world, GameRules.RuleKey<GameRules.BooleanValue> rule, String trueBox, String falseBox) {
		// The false box is read after the true box, so with both ticked the rule ends false: it is
		// set true, then overwritten with false.
		if (((CheckboxButton) guistate.get(trueBox)).func_212942_a())
			world.func_82736_K().func_223585_a(rule).func_223570_a(true, world.func_73046_m());
		if (((CheckboxButton) guistate.get(falseBox)).func_212942_a())
			world.func_82736_K().func_223585_a(rule).func_223570_a(false, world.func_73046_m());
	}

	/**
	 * Passing this page's containerType makes the container report that type, and the client picks
	 * the window by it. The position is read from extraData exactly as on the main page.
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
		 * The shared handler calls act on the decoded object, which is this subclass, so the call
		 * lands here and runs this page's buttons instead of the main page's.
		 */
		@Override
		void act(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
