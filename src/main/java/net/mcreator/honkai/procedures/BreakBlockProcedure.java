package net.mcreator.honkai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BreakBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double height, double scope) {
		// Breaks every block with hardness 0 to 1.5 in a cube around (x, y + height, z), dropping its resources
		for (int index0 = (int) (-(scope) + 1); index0 < (int) (scope); index0++) {
			for (int index1 = (int) (-(scope) + 1); index1 < (int) (scope); index1++) {
				for (int index2 = (int) (-(scope) + 1); index2 < (int) (scope); index2++) {
					// Unbreakable blocks report a negative hardness and are left.
					float _hardness = world.m_8055_(BlockPos.m_274561_(x + index1, y + index0 + height, z + index2)).m_60800_(world, BlockPos.m_274561_(x + index1, y + index0 + height, z + index2));
					if (_hardness >= 0 && _hardness <= 1.5) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + index1, y + index0 + height, z + index2);
							// Drops are spawned before the block is removed, since removal would
							// lose the state needed for the loot.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + index1, y + index0 + height, z + index2), null);
							world.m_46961_(_pos, false);
						}
					}
				}
			}
		}
	}
}
