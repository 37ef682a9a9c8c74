// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	private String weather = "clear 0, rain 0, raining false, thundering false";
	public void func_241113_a_(int clearTime, int rainTime, boolean raining, boolean thundering) { weather = "clear " + clearTime + ", rain " + rainTime + ", raining " + raining + ", thundering " + thundering; }
	public String toString() { return weather; }
}
