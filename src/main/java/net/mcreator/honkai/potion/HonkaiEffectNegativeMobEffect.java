/*
 * Declares a neutral effect that forwards each m_6742_ call to HonkaiEffectNegative_TICKProcedure.
 * It ignores the amplifier, and m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.honkai.potion;

import net.mcreator.honkai.procedures.HonkaiEffectNegative_TICKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HonkaiEffectNegativeMobEffect extends MobEffect {
	public HonkaiEffectNegativeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure takes the level as well, so it is read from the entity through m_9236_
		// here.
		HonkaiEffectNegative_TICKProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
