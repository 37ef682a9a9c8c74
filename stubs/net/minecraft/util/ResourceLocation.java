// Stand-in for Minecraft. Nothing reads a location here.
package net.minecraft.util;

public class ResourceLocation {
	public ResourceLocation(String name) {}
	public ResourceLocation(String namespace, String path) {}
}
