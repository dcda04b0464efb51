/*
 * Runs each tick for the Ballista mob. It keeps a hidden HONKAI_EFFECT on itself, runs the shared
 * target logic with 35, and acts on its target whenever ACTION_COOLING_DOWN is absent. Until
 * "skill_1_finish" is set, a target within 17.5 triggers BallistaSkill1Procedure and sets the
 * flag; after that, only a target within 2 triggers BallistaAttackProcedure. Each action starts a
 * 45-tick cooldown. Once the flag is set and no cooldown runs, a 1-in-160 chance per tick clears
 * the flag and restores the "ballista" texture, so the skill can fire again.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.entity.BallistaEntity;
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

public class BallistaTICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 60-tick effect is renewed every tick, so it does not run out while this keeps being
		// called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		BeastTargetLogicProcedure.execute(world, entity, 35);
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())) ? false : true) {
			if (!(entity.getPersistentData().m_128471_("skill_1_finish"))) {
				if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) != null) {
					{
						// The box extends 17.5 along each axis from the mob, so it is a cube: a
						// target 17 away on two axes still counts. The list is only scanned for
						// the current target, so its distance order does not change the outcome.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((((entity instanceof Mob _mobEnt1) ? _mobEnt1.m_5448_() : null)) == entityiterator) {
								if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())) ? false : true) {
									// Both effects last 45 ticks, the second being a vanilla
									// effect at amplifier 255. They are added only on the server,
									// so the cooldown gate depends on server state.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 45, 1, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, false, false));
									// The flag is set before the skill runs, so later ticks take
									// the close-range branch.
									if (entity.m_6084_()) {
										entity.getPersistentData().m_128379_("skill_1_finish", (true));
										BallistaSkill1Procedure.execute(world, entity);
									}
								}
							}
						}
					}
				}
			} else {
				if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) != null) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The same search with a reach of 2, which makes this branch the
						// close-range attack.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((((entity instanceof Mob _mobEnt1) ? _mobEnt1.m_5448_() : null)) == entityiterator) {
								if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())) ? false : true) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 45, 1, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, false, false));
									if (entity.m_6084_()) {
										BallistaAttackProcedure.execute(world, x, y, z, entity);
									}
								}
							}
						}
					}
				}
			}
		}
		BeastReturnProcedure.execute(world, x, y, z, entity);
		// Checking the cooldown first means the reset cannot happen on the tick an attack has just
		// added one. The random pick covers 1 to 160 inclusive, so it matches 160 with a chance of
		// 1 in 160: on average once every 160 ticks.
		if ((((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())) ? false : true)
				&& entity.getPersistentData().m_128471_("skill_1_finish")) && Mth.m_216271_(RandomSource.m_216327_(), 1, 160) == 160) {
			entity.getPersistentData().m_128379_("skill_1_finish", (false));
			if (entity instanceof BallistaEntity animatable)
				animatable.setTexture("ballista");
		}
	}
}
