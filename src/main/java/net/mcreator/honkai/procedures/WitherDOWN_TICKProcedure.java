/*
 * Swaps an active f_19615_ effect for a 200-tick f_19617_ at the same amplifier, then grants short
 * effects based on which WITHER_UP or WITHER_MID curios the Curios API finds equipped. WITHER_UP
 * gives f_19598_ and WITHER_MID gives f_19596_. At half health or below, WITHER_MID also gives
 * PROJECTILES_BLOCK and, only if absent, f_19617_. Effects are added only when m_5776_ on the
 * entity's level is false.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class WitherDOWN_TICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Swap the active effect for another one with the same amplifier
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false) {
			// The amplifier is read inside this call, before the removal below; doing the removal
			// first would make the 0 fallback apply. Example: f_19615_ at amplifier 2 becomes
			// f_19617_ at amplifier 2 for 200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19617_, 200, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_() : 0), false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
		}
		if ((entity instanceof LivingEntity lv ? CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.WITHER_UP.get(), lv).isPresent() : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 1, false, false));
		}
		if ((entity instanceof LivingEntity lv ? CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.WITHER_MID.get(), lv).isPresent() : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
		}
		// Counts health at or below half of the maximum, so 10 of 20 qualifies and 10.5 does not;
		// WITHER_MID must also be equipped.
		if ((entity instanceof LivingEntity lv ? CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.WITHER_MID.get(), lv).isPresent() : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.PROJECTILES_BLOCK.get(), 60, 1, false, false));
			// Only added when absent, so an existing f_19617_, such as the 200-tick one from the
			// swap above, is left untouched.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false));
			}
		}
	}
}
