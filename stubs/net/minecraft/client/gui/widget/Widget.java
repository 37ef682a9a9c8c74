// Stand-in for Minecraft.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	protected int field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_;
	protected boolean focused;
	protected final ITextComponent message;
	public Widget(int x, int y, int width, int height, ITextComponent message) { field_230690_l_ = x; field_230691_m_ = y; field_230688_j_ = width; field_230689_k_ = height; this.message = message; }
	public boolean func_230999_j_() { return focused; }
	public void func_230982_a_(double x, double y) {}
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }
	public boolean func_231042_a_(char c, int modifiers) { return false; }
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { System.out.println(this + " at " + field_230690_l_ + "," + field_230691_m_); }

	/**
	 * Ignores the mouse button and the active or visible state, which the game checks before
	 * clicking.
	 */
	public boolean func_231044_a_(double x, double y, int button) {
		boolean inside = x >= field_230690_l_ && y >= field_230691_m_ && x < field_230690_l_ + field_230688_j_ && y < field_230691_m_ + field_230689_k_;
		if (inside) func_230982_a_(x, y);
		return inside;
	}
}
