// Stand-in for Minecraft's FallingBlockEntity: a block falling by gravity; where it lands it becomes its block again.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50069_.m_49966_();
	private int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** fall: the block at pos leaves the level and falls from there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		// Always air here. Minecraft leaves the block's fluid behind and clears waterlogged on the
		// falling state.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * tick: 0.04 gravity, 2% drag. On meeting a block that stops it, it is set in the space above that block, or
	 * drops as its item if that space is not air; after 600 ticks of falling it drops as its item.
	 */
	@Override
	public void m_8119_() {
		Level level = m_9236_();
		if (blockState.m_60795_()) {
			m_146870_();
			return;
		}
		double vy = m_20184_().f_82480_ - 0.04, y = m_20186_(), to = y + vy;
		BlockPos column = BlockPos.m_274561_(m_20185_(), y, m_20189_());
		for (int row = (int) Math.floor(y) - 1; row >= Math.floor(to); row--) {
			BlockPos below = new BlockPos(column.x(), row, column.z());
			if (level.m_8055_(below).hasCollision()) {
				land(level, below.m_7494_());
				return;
			}
		}
		m_6034_(m_20185_(), to, m_20189_());
		m_20256_(new Vec3(0, vy * 0.98, 0));
		if (++time > 600) {
			// Drops whatever the doEntityDrops game rule says, which Minecraft checks first.
			Block.m_49892_(blockState, level, column, null);
			m_146870_();
		}
	}

	private void land(Level level, BlockPos pos) {
		if (level.m_8055_(pos).m_60795_())
			level.m_7731_(pos, blockState, 3);
		else
			Block.m_49892_(blockState, level, pos, null);
		m_146870_();
	}
}
