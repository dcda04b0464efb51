/*
 * A neutral effect with colour -1 that passes its entity to BOSSRenderMark_TICKProcedure. Its tick
 * check returns true for every duration and amplifier, so the procedure runs on every tick the
 * effect lasts.
 */
package net.mcreator.honkai.potion;

import net.mcreator.honkai.procedures.BOSSRenderMark_TICKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BOSSRenderMarkMobEffect extends MobEffect {
	public BOSSRenderMarkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BOSSRenderMark_TICKProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
