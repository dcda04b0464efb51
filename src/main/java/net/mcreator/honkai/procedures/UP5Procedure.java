/*
 * Gives a living entity the f_19616_ effect at amplifier 5 for Integer.MAX_VALUE ticks, with the
 * ambient and visible flags off, unless it already has that effect at amplifier 5 or higher.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UP5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing effect reads as amplifier 0, so 0 < 5 applies it; an amplifier of 5 or more
		// skips it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19616_) : false) ? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) : 0) < 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 5, false, false));
		}
	}
}
