/*
 * Block that passes each entity reported inside it to Crystalvine_InsideProcedure, which alone
 * decides the effect.
 */
package net.mcreator.honkai.block;

import net.mcreator.honkai.procedures.Crystalvine_InsideProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No collision, so entities pass into the block and entityInside damps their vertical motion.
 */
public class CrystalvineBlock extends Block {
	public CrystalvineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited behaviour runs first, so the procedure sees the entity after that
		// behaviour.
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed, so the effect cannot depend on the vine's level or position.
		Crystalvine_InsideProcedure.execute(entity);
	}
}
