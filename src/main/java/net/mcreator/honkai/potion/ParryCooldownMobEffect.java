/*
 * A neutral effect with colour -1 and no tick action; its tick check returns true for every
 * duration and amplifier.
 */
package net.mcreator.honkai.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParryCooldownMobEffect extends MobEffect {
	public ParryCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
