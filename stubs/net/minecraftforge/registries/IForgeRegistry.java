// Stand-in for Forge. Each registration is printed.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new HashMap<>();
	public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
	public void register(V value) { entries.put(value.getRegistryName().toString(), value); System.out.println("registered " + value.getRegistryName()); }
	public void registerAll(V... values) { for (V value : values) register(value); }
}
