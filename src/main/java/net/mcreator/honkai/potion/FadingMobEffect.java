package net.mcreator.honkai.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * While a player has this effect, FadingRenderProcedure shows the desaturated screen.
 */
public class FadingMobEffect extends MobEffect {
	public FadingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	/**
	 * With no tick action, the per-tick call does nothing; only the effect's presence matters.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
