package net.belvalio.antiadminweapons.block;

import net.belvalio.antiadminweapons.gui.WeakCommandBlockGuiGui;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

/**
 * The Weak Command Block. Its block entity stores Forge energy; a right-click opens the main page there.
 */
public class WeakCommandBlockBlock extends Block {
	public static final Block block = new WeakCommandBlockBlock();
	public static final TileEntityType<?> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);

	public WeakCommandBlockBlock() {
		super(Block.Properties.func_200945_a(Material.field_151573_f));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new CustomTileEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		WeakCommandBlockGuiGui.open(entity, pos, WeakCommandBlockGuiGui.containerType);
		return ActionResultType.SUCCESS;
	}

	public static class CustomTileEntity extends TileEntity {
		private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, side);
		}
	}
}
