/*
 * Declares a harmful effect that forwards each m_6742_ call to Freeze_TICKProcedure with the
 * affected entity, dropping the amplifier. m_6584_ answers true unconditionally, so the timing
 * check imposes no limit.
 */
package net.mcreator.honkai.potion;

import net.mcreator.honkai.procedures.Freeze_TICKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027009);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Freeze_TICKProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
