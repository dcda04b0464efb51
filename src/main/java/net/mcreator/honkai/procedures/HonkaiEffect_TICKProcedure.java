/*
 * Gives a player the f_19600_ effect for 60 ticks, with both boolean flags false, when m_5776_ is
 * false for its level. The amplifier is derived from the player's current HONKAI_EFFECT amplifier.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HonkaiEffect_TICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity _livingEntity) {
			// The HONKAI_EFFECT amplifier is divided by 2 in integer arithmetic before Math.round,
			// so 3 gives 1 and 1 gives 0. A player without HONKAI_EFFECT gets amplifier 0.
			if (!_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60,
						Math.round((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get())
								? _livingEntity2.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()).m_19564_()
								: 0) / 2),
						false, false));
		}
	}
}
