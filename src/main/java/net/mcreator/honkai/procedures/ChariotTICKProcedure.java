/*
 * Per-tick logic for a mob that keeps a Honkai effect on itself, refreshes its targeting, and then
 * chooses an action by its distance to the target. A cooldown effect acts as the lock: while it is
 * present, or when there is no target, no action starts. BeastReturnProcedure runs at the end of
 * every call whatever branch was taken.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ChariotTICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 60-long effect is renewed on every call, so it stays on for as long as this runs.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		BeastTargetLogicProcedure.execute(world, entity, 25);
		if ((!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()))))
				&& (((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null)) != null)) {
			// The distance is computed again for the else branch. A distance up to 4 gives a melee
			// attack and above 4 up to 12 gives the skill; at 8, for example, the skill is used,
			// and beyond 12 nothing happens.
			if (DistanceReturnProcedure.execute(entity) <= 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 25, 1, false, false));
				// A second effect at amplifier 255 is applied for the same 25 as the cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
				// The attack only runs while the entity is still alive.
				if (entity.m_6084_() == true) {
					ChariotAttackProcedure.execute(world, x, y, z, entity);
				}
			} else if (DistanceReturnProcedure.execute(entity) <= 12) {
				// The skill locks out further actions for 80, much longer than the melee cooldown
				// of 25.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 80, 1, false, false));
				if (entity.m_6084_() == true) {
					ChariotSkill1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		BeastReturnProcedure.execute(world, x, y, z, entity);
	}
}
