/*
 * Runs the per-tick behaviour of a core entity. When its enrichment amplifier reaches 10, it
 * spends ten levels to raise a stored level, which is capped by the world's evolutionary stage,
 * and then transforms the nearby terrain at that level's scale. Otherwise, if it has any
 * enrichment and no cooldown, it drops crystal columns onto its mob target after a delay. After
 * either branch it runs level-up, self-protection and boss-summon logic, stops its motion,
 * refreshes its honkai effect and sometimes retargets.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.init.HonkaiCraftModBlocks;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Core_TICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get()) ? _livEnt.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_() : 0) >= 10) {
			// The amplifier is saved before the effect is removed, because the reapplication below
			// needs it.
			entity.getPersistentData().m_128347_("enrichment", entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get())
					? _livEnt1.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_()
					: 0);
			// Removing the effect first makes the reapplied, lower-amplifier effect the active one
			// at once.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HonkaiCraftModMobEffects.ENRICHMENT.get());
			// level reads as 0 when never set. It rises by at most one per trigger and stops below
			// Evolutionary_stage + 2, so stage 0 allows only levels 1 and 2.
			if (entity.getPersistentData().m_128459_("level") < (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage + 2)) {
				entity.getPersistentData().m_128347_("level", (entity.getPersistentData().m_128459_("level") + 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HonkaiCraftModParticleTypes.PARTICLE_TEST.get(), x, y, z, 1, 0, 0, 0, 0);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ENRICHMENT.get(), Integer.MAX_VALUE, (int) (entity.getPersistentData().m_128459_("enrichment") - 10), false, false));
			// level is passed as scope, so level 1 gives radii 9 and 4. The transform runs on each
			// trigger, even when level did not rise.
			CoreTransformationProcedure.execute(world, x, y, z, entity.getPersistentData().m_128459_("level"));
		} else if (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()))
				&& (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get()) ? _livEnt27.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_() : 0) >= 1) {
			// An attack needs a Mob with a current target. The 200-tick cooldown set next blocks
			// this branch until it ends.
			if (null != (entity instanceof Mob _mobEnt53 ? _mobEnt53.m_5448_() : null)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 200, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, (entity instanceof Mob _mobEnt54 ? _mobEnt54.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt55 ? _mobEnt55.m_5448_() : null).m_20186_() + 3, (entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null).m_20189_(), 20, 2, 2, 2, 1);
				// After 20 ticks the target is read again and may be a different entity or gone,
				// which the null check covers. The random integer from 1 to 2 is inclusive, so
				// there is an even chance of one column at target height + 3 or two stacked at + 3
				// and + 4.
				HonkaiCraftMod.queueServerWork(20, () -> {
					if (null != (entity instanceof Mob _mobEnt57 ? _mobEnt57.m_5448_() : null)) {
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level,
										BlockPos.m_274561_((entity instanceof Mob _mobEnt58 ? _mobEnt58.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt59 ? _mobEnt59.m_5448_() : null).m_20186_() + 3, (entity instanceof Mob _mobEnt60 ? _mobEnt60.m_5448_() : null).m_20189_()),
										HonkaiCraftModBlocks.HONKAI_CRYSTAL_COLUMN.get().m_49966_());
						} else {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level,
										BlockPos.m_274561_((entity instanceof Mob _mobEnt61 ? _mobEnt61.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt62 ? _mobEnt62.m_5448_() : null).m_20186_() + 3, (entity instanceof Mob _mobEnt63 ? _mobEnt63.m_5448_() : null).m_20189_()),
										HonkaiCraftModBlocks.HONKAI_CRYSTAL_COLUMN.get().m_49966_());
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level,
										BlockPos.m_274561_((entity instanceof Mob _mobEnt64 ? _mobEnt64.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt65 ? _mobEnt65.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobEnt66 ? _mobEnt66.m_5448_() : null).m_20189_()),
										HonkaiCraftModBlocks.HONKAI_CRYSTAL_COLUMN.get().m_49966_());
						}
					}
				});
			}
		}
		// These run on every call, whichever branch ran above.
		CoreLevelUpProcedure.execute(world, x, y, z, entity);
		CoreSelfProtectionProcedure.execute(world, x, y, z, entity);
		// Zeroing velocity on each call holds the core in place.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		// A random integer from 1 to 60 inclusive makes retargeting a 1-in-60 chance per call. The
		// third argument grows with level: level 1 gives (1 + 1) * 9 = 18.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 60))
			CoreTargetLogicProcedure.execute(world, entity, (entity.getPersistentData().m_128459_("level") + 1) * 9);
		CoreBOSSSummonProcedure.execute(world, x, y, z, entity);
	}
}
