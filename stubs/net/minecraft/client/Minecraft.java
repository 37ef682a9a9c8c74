// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ContainerScreen<?> field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	public Minecraft() { instance = this; }
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Returns a new manager on each call, unlike the game, which returns its one TextureManager.
	 */
	public TextureManager func_110434_K() { return new TextureManager(); }

	public void func_147108_a(ContainerScreen<?> screen) { // laid out at 320x240
		if (field_71462_r != null) field_71462_r.func_231164_f_();
		if ((field_71462_r = screen) != null) screen.func_231158_b_(this, 320, 240);
	}
}
