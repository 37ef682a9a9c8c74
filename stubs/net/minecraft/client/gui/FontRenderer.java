// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/**
	 * Prints instead of drawing and returns no width, unlike the game.
	 */
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) { System.out.println("text \"" + text + "\" at " + (int) x + "," + (int) y); }
}
