package net.mcreator.honkai.procedures;

import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GGeneralConditionsProcedure {
	/**
	 * The position condition the stage 3 to 10 spawns share: the spot lies in a core's reach, the
	 * 60-block box around a core or the 30-block box around a secondary core (the reach
	 * CoreErosion gives them).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The sizes are full widths: a core covers 30 blocks each way and a secondary core 15.
		// Either one is enough.
		return !world.m_6443_(CoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> true).isEmpty()
				|| !world.m_6443_(SecondaryCoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty();
	}
}
