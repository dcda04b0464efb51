/*
 * Runs a mob's per-tick behaviour. It keeps HONKAI_EFFECT applied, runs BeastTargetLogicProcedure
 * with 30, and picks an action when the entity's m_5448_() target is near x, y, z.
 * ACTION_COOLING_DOWN spaces the actions: no action is picked while the mob has it, and each pick
 * applies it for 75 or 25 ticks.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TemplarTICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applied again on every server call for 60 ticks at amplifier 1, so it is renewed long
		// before it would end.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity
					.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, (false), (false)));
		BeastTargetLogicProcedure.execute(world, entity, 30);
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box spans 4 each way from x, y, z. Only the single target can match in the
				// loop, so each call picks at most one action.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()))) {
							// A draw between 1 and 4 that returns 1 picks TemplarSkill1Procedure,
							// with the longer 75-tick gate.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 75, 1, (false), (false)));
								if (entity.m_6084_())
									TemplarSkill1Procedure.execute(world, entity);
							} else {
								// The other draws give a 25-tick gate plus MobEffects.f_19597_ at
								// amplifier 255 for the same 25 ticks, followed by one of two
								// attacks.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 25, 1, (false), (false)));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, (false), (false)));
								if (entity.m_6084_()) {
									// The threshold is half of m_21233_(). At 100, a value of 50
									// or more gives a 1-in-2 split, and below 50 only 1 in 5 picks
									// TemplarAttackProcedure.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) {
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
											TemplarAttackProcedure.execute(world, x, y, z, entity);
										} else {
											TemplarAttack2Procedure.execute(world, x, y, z, entity);
										}
									} else {
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
											TemplarAttackProcedure.execute(world, x, y, z, entity);
										} else {
											TemplarAttack2Procedure.execute(world, x, y, z, entity);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
