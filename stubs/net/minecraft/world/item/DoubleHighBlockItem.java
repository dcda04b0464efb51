// Stand-in for Minecraft's DoubleHighBlockItem: the item of a two-high block; it clears the space above, where
// the block's setPlacedBy puts the upper half.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_40587_(Level level, BlockPos pos, BlockState state) {
		// Air even in water, unlike the game.
		level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 27);
		return super.m_40587_(level, pos, state);
	}
}
