/*
 * Declares a neutral effect that overrides nothing acting on the entity, and m_6584_ answers true
 * for every duration and amplifier.
 */
package net.mcreator.honkai.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ActionCoolingDownMobEffect extends MobEffect {
	public ActionCoolingDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
