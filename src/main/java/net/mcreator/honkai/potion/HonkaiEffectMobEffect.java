/*
 * Declares a beneficial effect that forwards each m_6742_ call to HonkaiEffect_TICKProcedure with
 * only the entity, so the amplifier has no influence here. m_6584_ answers true for every duration
 * and amplifier.
 */
package net.mcreator.honkai.potion;

import net.mcreator.honkai.procedures.HonkaiEffect_TICKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HonkaiEffectMobEffect extends MobEffect {
	public HonkaiEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407668);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HonkaiEffect_TICKProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
