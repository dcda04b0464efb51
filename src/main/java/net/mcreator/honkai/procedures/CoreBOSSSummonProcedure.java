/*
 * Spawns BOSS_3 at (x, y, z) once the entity's persistent "level" is 12 or more, using the
 * "BOSS_summoned" flag in the same data so it happens at most once per entity.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * A core that has reached level 12 (its cap in the last world stage, Evolutionary_stage 10)
 * summons the boss once.
 */
public class CoreBOSSSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both reads return a default when the key has never been written, so a fresh core without
		// "level" never passes this test.
		if (entity.getPersistentData().m_128459_("level") >= 12 && !entity.getPersistentData().m_128471_("BOSS_summoned")) {
			if (world instanceof ServerLevel _level) {
				// The flag is set before the spawn and only on a server level, so client-side
				// calls never use up the single summon.
				entity.getPersistentData().m_128379_("BOSS_summoned", true);
				Entity entityToSpawn = HonkaiCraftModEntities.BOSS_3.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The boss starts with no motion.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
