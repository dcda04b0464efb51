/*
 * Applies MobEffects.f_19616_ at amplifier 1 for Integer.MAX_VALUE ticks, on the server only,
 * unless the entity already has it at 1 or higher.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UP3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing effect and a non-living entity both read as 0, the same as amplifier 0, so
		// either case leads to applying it.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)
				? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_()
				: 0) < 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, (false), (false)));
		}
	}
}
