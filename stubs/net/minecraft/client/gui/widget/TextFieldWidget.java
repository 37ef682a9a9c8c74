// Stand-in for Minecraft.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "", suggestion;
	private int cursor, maxLength = 32;
	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) { super(x, y, width, height, title); }
	public String func_146179_b() { return text; }
	public void func_195612_c(String suggestion) { this.suggestion = suggestion; }
	public void func_146203_f(int maxLength) { this.maxLength = maxLength; }
	public void func_146178_a() {}
	public void func_146190_e(int pos) { cursor = pos; }
	public boolean func_231044_a_(double x, double y, int button) { return focused = super.func_231044_a_(x, y, button); }
	public String toString() { return "field \"" + text + "\"" + (suggestion == null ? "" : " hint \"" + suggestion + "\"") + (focused ? " focused" : ""); }

	public void func_146191_b(String typed) {
		// Rejects the whole insert when it would pass the limit; the game trims it to fit.
		if (text.length() + typed.length() > maxLength) return;
		text = text.substring(0, cursor) + typed + text.substring(cursor);
		cursor += typed.length();
	}

	public boolean func_231042_a_(char c, int modifiers) {
		if (focused) func_146191_b("" + c);
		return focused;
	}

	/**
	 * Only backspace is handled; the game also handles cursor keys and more.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (!focused || key != 259 || cursor == 0) return false;
		text = text.substring(0, cursor - 1) + text.substring(cursor);
		func_146190_e(cursor - 1);
		return true;
	}
}
