// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	public final ResourceLocation getRegistryName() { return registryName; }
	public final V setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return (V) this; }
}
