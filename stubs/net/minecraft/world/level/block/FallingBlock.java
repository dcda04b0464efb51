// Stand-in for Minecraft's FallingBlock: a block that can fall as a FallingBlockEntity; there are no scheduled block ticks
// here, so it falls only when FallingBlockEntity.m_201971_ drops it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
