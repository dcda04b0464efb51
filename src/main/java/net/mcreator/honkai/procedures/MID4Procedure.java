/*
 * Raises an entity's HONKAI_EFFECT to amplifier 3 for Integer.MAX_VALUE ticks, on the server only.
 * An amplifier already at 3 or higher is left alone, so the level is never lowered, and non-living
 * entities are skipped.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MID4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()))
				? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()).m_19564_()
				: 0) < 3)
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), Integer.MAX_VALUE, 3, false, false));
	}
}
