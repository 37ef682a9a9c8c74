// Stand-in for Minecraft.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Widget {
	private boolean checked;
	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) { super(x, y, width, height, title); this.checked = checked; }
	public boolean func_212942_a() { return checked; }
	public void func_230982_a_(double x, double y) { checked = !checked; }
	public String toString() { return "checkbox [" + (checked ? "x" : " ") + "] \"" + message.getString() + "\""; }
}
