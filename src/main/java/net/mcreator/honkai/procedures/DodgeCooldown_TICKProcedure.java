/*
 * Steps a living entity's dodge cooldown down one amplifier level at a time, acting only on the
 * server.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DodgeCooldown_TICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the remaining duration is 5 ticks or less, the effect is renewed for 40 ticks at
		// one level lower; at level 0 it runs out.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()) ? _livEnt.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19557_() : 0) <= 5
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()) ? _livEnt2.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_() : 0) > 0
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
					(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()) ? _livEnt1.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_() : 0) - 1, false, false));
	}
}
