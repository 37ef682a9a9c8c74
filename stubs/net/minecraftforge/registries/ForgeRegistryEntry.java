// Stand-in for Forge. With no game registry here, an entry is found by the name it was given.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistryEntry<V> {
	public static final Map<String, Object> NAMED = new HashMap<>();
	public V setRegistryName(String modid, String name) { NAMED.put(modid + ":" + name, this); return (V) this; }
}
