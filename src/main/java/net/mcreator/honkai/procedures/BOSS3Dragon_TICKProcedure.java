/*
 * Per-tick logic for a summoned dragon, with a countdown stored as "lifetime" in persistent data.
 * When its target is within 12 and it is off cooldown, it runs one of two skills at random, each
 * followed by its own cooldown. When the target is farther away, its motion is set toward the
 * target. Once lifetime reaches zero, it casts skill 2 a final time and is removed 65 later.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BOSS3Dragon_TICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Duration 180 with amplifier 5, built again on every tick.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 180, 5, false, false));
		BeastTargetLogicProcedure.execute(world, entity, 40);
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (DistanceReturnProcedure.execute(entity) <= 12) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()))) {
					// Bounds 1 and 4 leave one value of four for skill 2, which gets a 70
					// cooldown; the others run skill 1 with a 100 cooldown.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						BOSS3DragonSkill2Procedure.execute(world, x, y, z, entity);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 70, 1, false, false));
					} else {
						BOSS3DragonSkill1Procedure.execute(world, x, y, z, entity);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 100, 1, false, false));
					}
				}
			} else {
				// x and z are the offsets to the target divided by DistanceReturnProcedure's
				// value, which exceeds 12 here, so no division uses zero. The y component aims 5
				// above the target, scaled by 0.4: a dragon at y 70 with its target at y 60 gets
				// (60 + 5 - 70) * 0.4 = -2.
				entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - entity.m_20185_()) / DistanceReturnProcedure.execute(entity),
						((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() + 5 - entity.m_20186_()) * 0.4, ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - entity.m_20189_()) / DistanceReturnProcedure.execute(entity)));
			}
		}
		// The countdown keeps falling below zero, so this branch is reached on every tick after
		// expiry, and each visit queues a recheck.
		if (entity.getPersistentData().m_128459_("lifetime") <= 0) {
			// The recheck after 2 and the cooldown guard stop repeated final casts: the first task
			// that passes sets a 70 cooldown, which outlasts the 65 delay before removal.
			HonkaiCraftMod.queueServerWork(2, () -> {
				if (entity.getPersistentData().m_128459_("lifetime") <= 0) {
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 70, 1, false, false));
						BOSS3DragonSkill2Procedure.execute(world, x, y, z, entity);
						HonkaiCraftMod.queueServerWork(65, () -> {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						});
					}
				}
			});
		}
		// Decrements by one on every call, after the checks above, so a lifetime of 100 expires on
		// the 101st call.
		entity.getPersistentData().m_128347_("lifetime", (entity.getPersistentData().m_128459_("lifetime") - 1));
	}
}
