// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;
	public void func_197967_a(boolean repeatEvents) { this.repeatEvents = repeatEvents; }
}
