/*
 * Applies effects to an entity based on which cat curio items it has equipped through the Curios
 * API. Wearing CAT_UP grants a 1200-tick effect. Wearing CAT_MID while m_20142_ is true grants two
 * 10-tick effects. Wearing both items runs a combo tied to STIGMATA_COOLDOWN: a burst of effects
 * plus a RAIDEN_MEI_SHADOW spawn when the cooldown's remaining duration is exactly 3600, or a
 * 20-tick DEATH_PROTECT while the cooldown is absent.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class CatDOWN_TICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sets f_19789_ to 1 on every call, before any curio check, so it applies whether or not a
		// cat item is worn.
		entity.f_19789_ = 1;
		// 1200 ticks is one minute at 20 ticks per second. The effect is reapplied on each call
		// while CAT_UP stays equipped.
		if ((entity instanceof LivingEntity _livingEntity9 && CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.CAT_UP.get(), _livingEntity9).isPresent())
				&& entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, false, false));
		}
		// Both effects last only 10 ticks at amplifier 2, so they lapse about half a second after
		// the condition stops holding.
		if ((entity instanceof LivingEntity _livingEntity15 && CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.CAT_MID.get(), _livingEntity15).isPresent())
				&& entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 2, false, false));
			}
		}
		if ((entity instanceof LivingEntity _livingEntity21
				&& CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.CAT_MID.get(), _livingEntity21).isPresent())
				&& (entity instanceof LivingEntity _livingEntity22
						&& CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.CAT_UP.get(), _livingEntity22).isPresent())) {
			if (entity instanceof LivingEntity _livingEntity) {
				// When the cooldown is active, the burst runs only on a call where the remaining
				// duration equals exactly 3600. At 3599 or 3601 nothing happens. The ternary's 0
				// fallback cannot apply, because the effect is already known to be present.
				if (_livingEntity.m_21023_(HonkaiCraftModMobEffects.STIGMATA_COOLDOWN.get())) {
					if (((entity instanceof LivingEntity _livHasEffect && _livHasEffect.m_21023_(HonkaiCraftModMobEffects.STIGMATA_COOLDOWN.get())
							? _livHasEffect.m_21124_(HonkaiCraftModMobEffects.STIGMATA_COOLDOWN.get()).m_19557_() : 0) == 3600)) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1, false, false));
						}
						if (world instanceof ServerLevel _level) {
							// Spawns the shadow at the block containing x, y, z as MOB_SUMMONED. A
							// null result skips the m_20334_(0, 0, 0) call.
							Entity entityToSpawn = HonkaiCraftModEntities.RAIDEN_MEI_SHADOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 1, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.FADING.get(), 130, 1, false, false));
						}
					}
				} else {
					// DEATH_PROTECT lasts 20 ticks and is renewed on each call while both items
					// are worn and no cooldown is active.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DEATH_PROTECT.get(), 20, 1, false, false));
					}
				}
			}
		}
	}
}
