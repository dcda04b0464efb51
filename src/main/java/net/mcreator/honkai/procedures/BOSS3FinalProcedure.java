/*
 * Runs the boss's summon sequence. It sets the summon animation, applies MobEffects f_19597_ and
 * f_19620_ at once, and applies f_19591_ after 20. It spawns a BOSS_3_DRAGON at the given position
 * after 25 and scatters 80 particle bursts over random delays of 0 to 25. Everything except the
 * animation and the first two effects is queued through queueServerWork, so those steps run after
 * this method returns.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BOSS3FinalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BOSS3Entity) {
			((BOSS3Entity) entity).setAnimation("summon");
		}
		// f_19597_ lasts 45 at amplifier 250, while f_19620_ lasts only 2 at amplifier 80.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 250, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 80, false, false));
		HonkaiCraftMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 250, false, false));
		});
		HonkaiCraftMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level) {
				// The dragon is spawned as MOB_SUMMONED at the block position of x, y, z; a null
				// result is skipped.
				Entity entityToSpawn = (HonkaiCraftModEntities.BOSS_3_DRAGON.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		});
		for (int index0 = 0; index0 < 80; index0++) {
			// Each burst sends one BOSS_3_LIGHTNING_2 particle at x, y, z with offsets 8, 2, 8 and
			// a final 0, and only on a ServerLevel.
			HonkaiCraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 25), () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), x, y, z, 1, 8, 2, 8, 0);
			});
		}
	}
}
