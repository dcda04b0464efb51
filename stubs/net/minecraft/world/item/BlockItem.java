// Stand-in for Minecraft's BlockItem: the item of a block; placing it puts the block in the level.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** The player places the block at pos (the face of the block they clicked): the block's default state, then its setPlacedBy; one item is used up. */
	@Override
	public InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos) {
		Level level = player.m_9236_();
		ItemStack stack = player.m_21120_(hand);
		// Always the default state, unlike the game, which asks getStateForPlacement.
		BlockState state = block.m_49966_();
		if (!m_40587_(level, pos, state))
			return InteractionResult.FAIL;
		block.m_6402_(level, pos, state, player, stack);
		stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	/** placeBlock: sets the block. */
	protected boolean m_40587_(Level level, BlockPos pos, BlockState state) {
		return level.m_7731_(pos, state, 11);
	}
}
