/*
 * Shows a panel with the block's stored energy, "Clear" and "Rain" checkboxes, a duration text
 * field with a hint, and a "start" button. Init rebuilds the widgets, carrying over each
 * checkbox's ticked state and the field's text, and publishes them in the shared guistate map. The
 * text field is drawn, ticked and given keys by this class's own overrides. The start button sends
 * a ButtonPressedMessage with id 0 and the block position to the server, then calls
 * handleButtonAction locally.
 */
package net.belvalio.antiadminweapons.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.belvalio.antiadminweapons.AntiAdminWeaponsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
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
public class WeakCommandBlockWeatherGuiGuiWindow extends ContainerScreen<WeakCommandBlockWeatherGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shared static map; init stores "checkbox:Clear", "checkbox:Rain" and "text:duration",
	 * replacing the previous widgets under those keys.
	 */
	private static final HashMap guistate = WeakCommandBlockWeatherGuiGui.guistate;
	CheckboxButton Clear;
	CheckboxButton Rain;
	/**
	 * Null until the first init call, yet drawing, key handling and ticking all dereference it, so
	 * init must run before any of them.
	 */
	TextFieldWidget duration;

	public WeakCommandBlockWeatherGuiGuiWindow(WeakCommandBlockWeatherGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("anti_admin_weapons:textures/weak_command_block_weather_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is drawn last, on top of everything else, by an explicit call.
		duration.func_230430_a_(ms, mouseX, mouseY, partialTicks);

	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true for the field, every key except 256 goes only to the field
		// and its result is returned; super is skipped.
		if (duration.func_230999_j_())
			return duration.func_231046_a_(key, scanCode, modifiers);
		else
			return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The field is ticked every time the screen ticks.
		duration.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Same energy lookup as the other screen, falling back to 0 with no tile entity or
		// capability, drawn at 6,7.
		this.field_230712_o_.func_238421_b_(ms, new Object() {
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)) + "", 6, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both boxes share row 43 (Clear at x 123, Rain at x 24). Each takes the ticked state of
		// the widget it replaces, which is false on the first init because the field is still
		// null.
		this.Clear = new CheckboxButton(this.field_147003_i + 123, this.field_147009_r + 43, 150, 20, new StringTextComponent("Clear"), Clear != null && Clear.func_212942_a());
		guistate.put("checkbox:Clear", Clear);
		this.func_230480_a_(Clear);

		this.Rain = new CheckboxButton(this.field_147003_i + 24, this.field_147009_r + 43, 150, 20, new StringTextComponent("Rain"), Rain != null && Rain.func_212942_a());
		guistate.put("checkbox:Rain", Rain);
		this.func_230480_a_(Rain);

		// The old text is read before the field is replaced, so a rebuild keeps what was typed; on
		// first init it is "".
		String text = duration == null ? "" : duration.func_146179_b();
		this.duration = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 24, this.field_147009_r + 97, 120, 20, new StringTextComponent("Duration in seconds")) {
			{
				// The hint is set when the field is created, so an empty field shows it from the
				// start.
				func_195612_c("Duration in seconds");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The hint string goes to func_195612_c only while the text is empty and is
				// cleared with null otherwise. For example, restoring "60" clears it, and deleting
				// back to "" brings it back.
				if (func_146179_b().isEmpty())
					func_195612_c("Duration in seconds");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Duration in seconds");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:duration", duration);
		// Called before the saved text is put back with func_146191_b, which also runs the hint
		// check above.
		duration.func_146203_f(32767);
		duration.func_146191_b(text);
		// Added through field_230705_e_ instead of func_230480_a_, which is why drawing and
		// ticking are done explicitly in the overrides above.
		this.field_230705_e_.add(this.duration);
		// "start" sends id 0 with the stored position to the server, then runs handleButtonAction
		// locally.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 133, 50, 20, new StringTextComponent("start"), e -> {
			AntiAdminWeaponsMod.PACKET_HANDLER.sendToServer(new WeakCommandBlockWeatherGuiGui.ButtonPressedMessage(0, x, y, z));
			WeakCommandBlockWeatherGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
