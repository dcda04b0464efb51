/*
 * Gives an entity bonuses while m_20072_ is true for it. Each call resets m_20301_ to 300 and, on
 * the server-side level only, applies two hidden 60-tick effects. If the entity also has both the
 * FISH_UP and FISH_MID curios equipped, it adds a stronger effect, may raise a player's m_38702_
 * value by one, and strips DODGE_COOLDOWN. Because each effect lasts 60 ticks, the bonuses fade
 * about three seconds after calls stop.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

public class FishDOWN_TICKProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.m_20072_()) {
            entity.m_20301_(300);
            // The !m_5776_() check keeps effect application to the server-side level; the two
            // false arguments mark each effect as non-ambient and hidden.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 0, false, false));
            // Both curios must be found through the Curios helper; one alone skips the whole
            // block.
            if (entity instanceof LivingEntity _livEnt8 && (CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.FISH_UP.get(), _livEnt8).isPresent() && CuriosApi
                    .getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.FISH_MID.get(), _livEnt8).isPresent())) {
                // Amplifier 6 is the seventh level of f_19598_, far above the level-0 effects
                // granted above.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 6, false, false));
                // Non-players read 0 and so pass this check, but the write on the next lines is
                // guarded by its own Player test. For a player at 19, one success brings the value
                // to 20, and later calls stop raising it.
                if ((entity instanceof Player _plr1 ? _plr1.m_36324_().m_38702_() : 0) < 20) {
                    // A draw from 1 to 40 equal to 1 gives roughly a 1-in-40 chance per call.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
                        if (entity instanceof Player _plr)
                            _plr.m_36324_().m_38705_((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) + 1);
                    }
                }
                // The cooldown is removed on every qualifying call, so it cannot persist while
                // both curios are worn.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get());
            }
        }
    }
}
