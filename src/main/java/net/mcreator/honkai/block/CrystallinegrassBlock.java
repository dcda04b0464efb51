package net.mcreator.honkai.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Two blocks tall; its item is a DoubleHighBlockItem, which places both halves.
 */
public class CrystallinegrassBlock extends DoublePlantBlock {
	public CrystallinegrassBlock() {
		// DoublePlantBlock keeps the two halves paired, so breaking one removes the other.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
