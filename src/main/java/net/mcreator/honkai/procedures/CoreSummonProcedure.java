package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * A secondary core with a target summons one Archer beside it and hands it that target. The
 * caller sets no cooldown, so the 200-tick ACTION_COOLING_DOWN is set here, as Core_TICK does for
 * its own attack.
 */
public class CoreSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is applied before the spawn, so it holds even when no Archer appears.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 200, 1, false, false));
		if (world instanceof ServerLevel _level) {
			// The Archer spawns at the given position, with no offset.
			Entity entityToSpawn = HonkaiCraftModEntities.ARCHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _summoned)
					_summoned.m_6710_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
			}
		}
	}
}
