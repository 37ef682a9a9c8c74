/*
 * Shows a titled panel with a background texture, a live readout of the energy stored in the block
 * at the container's position, and a single "Command System" button. The constructor copies the
 * world, position and player from the container. Each draw of the labels queries the world again,
 * so the number follows changes while the screen is open. The button sends a ButtonPressedMessage
 * with id 0 to the server and runs handleButtonAction locally.
 */
package net.belvalio.antiadminweapons.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.belvalio.antiadminweapons.AntiAdminWeaponsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;

@OnlyIn(Dist.CLIENT)
public class WeakCommandBlockGuiGuiWindow extends ContainerScreen<WeakCommandBlockGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as WeakCommandBlockGuiGui.guistate; nothing in this screen puts entries
	 * into it.
	 */
	private static final HashMap guistate = WeakCommandBlockGuiGui.guistate;

	public WeakCommandBlockGuiGuiWindow(WeakCommandBlockGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		// The same 176 by 166 size used for centring and for the blit.
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("anti_admin_weapons:textures/weak_command_block_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centred by integer division of the spare space, as in the other screens: (427 - 176) / 2
		// = 125.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed and closes via func_71053_j, and true is returned; other keys reach
		// super.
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
		// The anonymous object wraps the lookup so its result can be concatenated into the label.
		// The AtomicInteger lets the capability lambda set a value, and its initial 0 is what gets
		// shown when nothing replaces it.
		this.field_230712_o_.func_238421_b_(ms, new Object() {
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				// With no tile entity at the position, or one without the energy capability, the
				// readout stays "0" instead of failing.
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)) + "", 123, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Weak Command Block", 6, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the func_197967_a(false) call in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 goes first to the server with the block position, then to the local
		// handleButtonAction with the same arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 25, 95, 20, new StringTextComponent("Command System"), e -> {
			AntiAdminWeaponsMod.PACKET_HANDLER.sendToServer(new WeakCommandBlockGuiGui.ButtonPressedMessage(0, x, y, z));
			WeakCommandBlockGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
