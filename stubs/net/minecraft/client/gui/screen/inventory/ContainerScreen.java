// Stand-in for Minecraft. Screen is folded in; keys go to the child clicked last.
package net.minecraft.client.gui.screen.inventory;

import java.util.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	protected int field_230708_k_, field_230709_l_, field_146999_f, field_147000_g, field_147003_i, field_147009_r;
	protected final List<Widget> field_230710_m_ = new ArrayList<>(), field_230705_e_ = new ArrayList<>();
	private Widget focused;
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {}
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y);
	protected abstract void func_230451_b_(MatrixStack ms, int x, int y);
	public void func_230446_a_(MatrixStack ms) {}
	protected void func_230459_a_(MatrixStack ms, int x, int y) {}
	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	protected <B extends Widget> B func_230480_a_(B button) { field_230705_e_.add(button); field_230710_m_.add(button); return button; }
	/**
	 * Escape gets no handling here; in the game it closes a container screen.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return focused != null && focused.func_231046_a_(key, scanCode, modifiers); }
	public boolean func_231042_a_(char c, int modifiers) { return focused != null && focused.func_231042_a_(c, modifiers); }
	/**
	 * Returns nothing and ignores slots, unlike the game's mouseClicked.
	 */
	public void func_231044_a_(double x, double y, int button) { field_230705_e_.stream().filter(child -> child.func_231044_a_(x, y, button)).findFirst().ifPresent(child -> focused = child); }

	/**
	 * Unlike the game, no init() hook is called afterwards; the left and top offsets are computed
	 * here instead.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_147003_i = ((field_230708_k_ = width) - field_146999_f) / 2;
		field_147009_r = ((field_230709_l_ = height) - field_147000_g) / 2;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		field_230710_m_.forEach(button -> button.func_230430_a_(ms, mouseX, mouseY, partialTicks));
		func_230451_b_(ms, mouseX, mouseY);
	}
}
