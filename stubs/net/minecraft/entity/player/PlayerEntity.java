// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class PlayerEntity {
	public final World field_70170_p;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public PlayerEntity(World world) { field_70170_p = world; }
}
