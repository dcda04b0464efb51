/*
 * Declares a neutral effect with two hooks: each m_6742_ call runs Paralysis_TICKProcedure on the
 * entity, and m_6386_ runs Paralysis_ENDProcedure. m_6584_ answers true unconditionally, and
 * neither procedure receives the amplifier.
 */
package net.mcreator.honkai.potion;

import net.mcreator.honkai.procedures.Paralysis_ENDProcedure;
import net.mcreator.honkai.procedures.Paralysis_TICKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Paralysis_TICKProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's handling runs first, with the same attribute map and amplifier, so
		// Paralysis_ENDProcedure sees the entity only after the base class has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		Paralysis_ENDProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
