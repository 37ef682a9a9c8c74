// Stand-in for Forge. With no game registry here, an entry is found by its name.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistryEntry {
	public static final Map<String, Object> NAMED = new HashMap<>();
	/**
	 * Forge throws when an entry is named twice; here it is stored under both names.
	 */
	public void setRegistryName(String modid, String name) { NAMED.put(modid + ":" + name, this); }
}
