/*
 * On each call, refreshes HONKAI_EFFECT on the entity at amplifier 1 for 60 ticks on the server
 * and always calls MotherBackProcedure. It runs MotherSkillTargetShiftProcedure once when the
 * persistent core_risk flag is set. When ACTION_COOLING_DOWN is absent, it applies a 200-tick
 * cooldown and then calls MotherHealProcedure.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MotherTICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		if (entity.getPersistentData().m_128471_("core_risk")) {
			// The flag is cleared before the shift runs, so one setting of core_risk triggers one
			// shift rather than a shift on every later call.
			entity.getPersistentData().m_128379_("core_risk", false);
			MotherSkillTargetShiftProcedure.execute(world, x, y, z, entity);
		}
		MotherBackProcedure.execute(world, x, y, z, entity);
		if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 200, 1, false, false));
			MotherHealProcedure.execute(world, x, y, z, entity);
		}
	}
}
