package net.mcreator.honkai.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Core_TICKProcedure drops this block above a core's target as a FallingBlockEntity.
 */
public class HonkaiCrystalColumnBlock extends FallingBlock {
	/**
	 * Being a FallingBlock, it also falls by itself when nothing supports it.
	 */
	public HonkaiCrystalColumnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(2, 10));
	}
}
