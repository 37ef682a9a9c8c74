// Stand-in for Minecraft. The mod's four rules, with the game's defaults.
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223621_x = new RuleKey<>("disableRaids", false), field_226683_z_ = new RuleKey<>("doImmediateRespawn", false),
			field_226680_B_ = new RuleKey<>("fallDamage", true), field_223606_i = new RuleKey<>("naturalRegeneration", true);
	private final Map<RuleKey<?>, BooleanValue> rules = new HashMap<>();
	public <T> T func_223585_a(RuleKey<T> key) { return (T) rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue)); }
	public String toString() { return Stream.of(field_223621_x, field_226683_z_, field_226680_B_, field_223606_i).map(k -> k.name + " " + func_223585_a(k).value).collect(Collectors.joining(", ")); }

	public static class RuleKey<T> {
		private final String name;
		private final boolean defaultValue;
		RuleKey(String name, boolean defaultValue) { this.name = name; this.defaultValue = defaultValue; }
	}

	public static class BooleanValue {
		private boolean value;
		BooleanValue(boolean value) { this.value = value; }
		/**
		 * Only stores the value; the game also notifies the server of the change.
		 */
		public void func_223570_a(boolean value, MinecraftServer server) { this.value = value; }
	}
}
