// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	public ResourceLocation(String name) {}
	/**
	 * Arguments are dropped unchecked, unlike the game.
	 */
	public ResourceLocation(String namespace, String path) {}
}
