// Stand-in for Minecraft's FlowerBlock: a one-block plant; its stew effect is for suspicious stew, which nothing here makes.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(MobEffect stewEffect, int stewDuration, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
