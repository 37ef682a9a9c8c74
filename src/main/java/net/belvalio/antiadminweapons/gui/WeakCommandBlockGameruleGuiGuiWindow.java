/*
 * Shows a fixed-size panel with a background texture, four labelled rows of "true"/"false"
 * checkboxes, and Save and Next buttons. The constructor copies the world, block position and
 * player from the container. Each init call rebuilds every widget and publishes each checkbox into
 * the shared guistate map. Pressing Save or Next sends a ButtonPressedMessage (id 0 or 1) with the
 * block position to the server, then runs handleButtonAction locally with the same arguments.
 */
package net.belvalio.antiadminweapons.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.belvalio.antiadminweapons.AntiAdminWeaponsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WeakCommandBlockGameruleGuiGuiWindow extends ContainerScreen<WeakCommandBlockGameruleGuiGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates copied from the container; both buttons send them in their message and
	 * pass them to handleButtonAction.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as WeakCommandBlockGameruleGuiGui.guistate, and static, so every
	 * instance of this screen writes into it. Each init stores the current checkboxes under
	 * "checkbox:" plus the field name, replacing earlier entries with the same key.
	 */
	private static final HashMap guistate = WeakCommandBlockGameruleGuiGui.guistate;
	/**
	 * Checkboxes in true/false pairs, one pair per row; they stay null until the first init call
	 * and are replaced on each later one.
	 */
	CheckboxButton raid_false;
	CheckboxButton raid_true;
	CheckboxButton respawn_false;
	CheckboxButton respawn_true;
	CheckboxButton fall_false;
	CheckboxButton Fall_true;
	CheckboxButton regen_false;
	CheckboxButton regen_true;

	public WeakCommandBlockGameruleGuiGuiWindow(WeakCommandBlockGameruleGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 176 by 166 panel size; the background centring and the texture blit both read these
		// two values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("anti_admin_weapons:textures/weak_command_block_gamerule_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ output ends up beneath everything super draws, and
		// func_230459_a_ output is drawn on top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white so the texture keeps its own colours, and blending is
		// switched on for its transparent pixels.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The panel is centred with integer division; for example, a value of 427 gives left =
		// (427 - 176) / 2 = 125.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source region starts at 0,0 and the texture size passed equals the panel size, so
		// the whole image is drawn once at 1:1.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Blending is switched off again so the state does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: the player's func_71053_j is called and true is returned, so
		// super never sees it. Every other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// All four labels share one colour value, and each sits 9 pixels above its checkbox row
		// (7/16, 43/52, 79/88, 115/124). Unlike the widgets, label coordinates carry no
		// field_147003_i or field_147009_r offset.
		this.field_230712_o_.func_238421_b_(ms, "Disable Raids", 51, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Do Imediate Respawn", 42, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fall Damage", 51, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Natural Regeneration", 24, 115, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets to false the flag that func_231158_b_ sets to true, so the two calls stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init runs again on every resize, so the checkboxes are rebuilt with the ticks they had and
		// the guistate entries are overwritten with the new widgets.
		minecraft.field_195559_v.func_197967_a(true);
		// "true" boxes sit at x offset 6 and "false" boxes at 114 from field_147003_i. Rows step
		// by 36 from 16 (16, 52, 88, 124), and every box is 150 by 20.
		this.raid_false = new CheckboxButton(this.field_147003_i + 114, this.field_147009_r + 16, 150, 20, new StringTextComponent("false"), raid_false != null && raid_false.func_212942_a());
		guistate.put("checkbox:raid_false", raid_false);
		this.func_230480_a_(raid_false);

		this.raid_true = new CheckboxButton(this.field_147003_i + 6, this.field_147009_r + 16, 150, 20, new StringTextComponent("true"), raid_true != null && raid_true.func_212942_a());
		guistate.put("checkbox:raid_true", raid_true);
		this.func_230480_a_(raid_true);

		this.respawn_false = new CheckboxButton(this.field_147003_i + 114, this.field_147009_r + 52, 150, 20, new StringTextComponent("false"), respawn_false != null && respawn_false.func_212942_a());
		guistate.put("checkbox:respawn_false", respawn_false);
		this.func_230480_a_(respawn_false);

		this.respawn_true = new CheckboxButton(this.field_147003_i + 6, this.field_147009_r + 52, 150, 20, new StringTextComponent("true"), respawn_true != null && respawn_true.func_212942_a());
		guistate.put("checkbox:respawn_true", respawn_true);
		this.func_230480_a_(respawn_true);

		this.fall_false = new CheckboxButton(this.field_147003_i + 114, this.field_147009_r + 88, 150, 20, new StringTextComponent("false"), fall_false != null && fall_false.func_212942_a());
		guistate.put("checkbox:fall_false", fall_false);
		this.func_230480_a_(fall_false);

		this.Fall_true = new CheckboxButton(this.field_147003_i + 6, this.field_147009_r + 88, 150, 20, new StringTextComponent("true"), Fall_true != null && Fall_true.func_212942_a());
		guistate.put("checkbox:Fall_true", Fall_true);
		this.func_230480_a_(Fall_true);

		this.regen_false = new CheckboxButton(this.field_147003_i + 114, this.field_147009_r + 124, 150, 20, new StringTextComponent("false"), regen_false != null && regen_false.func_212942_a());
		guistate.put("checkbox:regen_false", regen_false);
		this.func_230480_a_(regen_false);

		this.regen_true = new CheckboxButton(this.field_147003_i + 6, this.field_147009_r + 124, 150, 20, new StringTextComponent("true"), regen_true != null && regen_true.func_212942_a());
		guistate.put("checkbox:regen_true", regen_true);
		this.func_230480_a_(regen_true);

		// The server message is sent before the local handleButtonAction call; both use the
		// position captured at construction.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 142, 45, 20, new StringTextComponent("Save"), e -> {
			AntiAdminWeaponsMod.PACKET_HANDLER.sendToServer(new WeakCommandBlockGameruleGuiGui.ButtonPressedMessage(0, x, y, z));
			WeakCommandBlockGameruleGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 142, 45, 20, new StringTextComponent("Next"), e -> {
			AntiAdminWeaponsMod.PACKET_HANDLER.sendToServer(new WeakCommandBlockGameruleGuiGui.ButtonPressedMessage(1, x, y, z));
			WeakCommandBlockGameruleGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
