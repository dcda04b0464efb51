package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Honkai erosion pulse: every 20 ticks of the effect at amplifier 0, halving with each
 * amplifier level down to every tick from amplifier 4, the entity loses 1 health. Like poison it
 * leaves at least 1 health. Honkai beings, which carry HONKAI_EFFECT, are not harmed.
 */
public class HonkaiEffectNegative_TICKProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The client side and entities at 1 health or less are skipped.
		if (!world.m_5776_() && entity instanceof LivingEntity _livEnt && !_livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()) && _livEnt.m_21223_() > 1) {
			MobEffectInstance negative = _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get());
			// 20 >> min(amplifier, 4) gives periods of 20, 10, 5, 2 and 1 ticks for amplifiers 0
			// to 4. The period is tested against the remaining duration.
			if (negative != null && negative.m_19557_() % (20 >> Math.min(negative.m_19564_(), 4)) == 0)
				_livEnt.m_21153_(_livEnt.m_21223_() - 1);
		}
	}
}
