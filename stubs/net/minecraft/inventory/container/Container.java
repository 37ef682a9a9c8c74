// Stand-in for Minecraft.
package net.minecraft.inventory.container;

public class Container {
	private final ContainerType<?> type;
	/**
	 * The id is dropped, unlike the game, which keeps it as windowId.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return type; }
}
