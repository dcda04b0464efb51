package net.mcreator.honkai.potion;

import net.mcreator.honkai.procedures.DodgeCooldown_TICKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The amplifier counts recent dodges; the tick procedure lowers it one step as it runs out.
 */
public class DodgeCooldownMobEffect extends MobEffect {
	public DodgeCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DodgeCooldown_TICKProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration makes the tick procedure run each tick, which it needs to
	 * step the amplifier down.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
