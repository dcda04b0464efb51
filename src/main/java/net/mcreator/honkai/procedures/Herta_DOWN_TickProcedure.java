/*
 * Applies the f_19611_ effect to a living entity wearing the HERTA_UP curio, for 1200 ticks at
 * amplifier 1, with both boolean flags false. This happens only when m_5776_ is false for its
 * level. Each call passes a new 1200-tick instance to m_7292_.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class Herta_DOWN_TickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.HERTA_UP.get(), _livingEntity).isPresent()) {
			if (entity instanceof LivingEntity _livingEntity2)
				if (!_livingEntity2.m_9236_().m_5776_())
					_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, false, false));
		}
	}
}
