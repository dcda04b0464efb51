/*
 * Pairs a block with Boss3SummonItemTileEntity: each placed copy gets its own tile entity, and the
 * ENTITYBLOCK_ANIMATED render shape leaves all drawing to that entity's renderer.
 */
package net.mcreator.honkai.block;

import net.mcreator.honkai.block.entity.Boss3SummonItemTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Drawn only by Boss3SummonItemTileRenderer (GeckoLib); the block itself has no baked model.
 */
public class Boss3SummonItemBlock extends Block implements EntityBlock {
	public Boss3SummonItemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2, 10).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new tile entity for each position, each with its own animation cache, so placed copies
		// never share animation state.
		return new Boss3SummonItemTileEntity(pos, state);
	}
}
