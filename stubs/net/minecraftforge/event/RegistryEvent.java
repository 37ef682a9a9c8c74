// Stand-in for Forge. The event's registry is folded into it; each registration is printed.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		private final Class<?> type;
		private final Map<String, T> entries = new HashMap<>();
		public Register(Class<?> type) { this.type = type; }
		public Class<?> getGenericType() { return type; }
		public Register<T> getRegistry() { return this; }
		public T getValue(ResourceLocation name) { return entries.get(name.toString()); }
		public void register(T value) { entries.put(value.getRegistryName().toString(), value); System.out.println("registered " + value.getRegistryName()); }
		public void registerAll(T... values) { for (T value : values) register(value); }
	}
}
