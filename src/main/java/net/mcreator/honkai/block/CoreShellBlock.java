package net.mcreator.honkai.block;

import net.mcreator.honkai.procedures.CoreShell_TICKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No collision, so entities and projectiles enter the block and entityInside runs the shell's
 * procedure on them every tick.
 */
public class CoreShellBlock extends Block {
	public CoreShellBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(2, 10).m_60955_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Default entity-inside handling runs first, then the shell's procedure.
		super.m_7892_(blockstate, world, pos, entity);
		// Runs once per entity per tick while it stays inside; the procedure gets the block's
		// integer coordinates.
		CoreShell_TICKProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
