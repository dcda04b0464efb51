/*
 * A press grants a 40-tick PARRY_COOLDOWN effect, and the attack listener cancels any attack on an
 * entity while that effect still has more than 30 ticks left. Both parts read the same constants,
 * so the window always sits at the start of the cooldown.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A press starts PARRY_COOLDOWN. A hit taken in its first WINDOW ticks is cancelled with the parry
 * sound, and no new parry starts until the cooldown ends.
 */
@Mod.EventBusSubscriber
public class ParryProcedure {
	private static final int COOLDOWN = 40;
	private static final int WINDOW = 10;

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		LivingEntity entity = event.getEntity();
		MobEffectInstance parry = entity.m_21124_(HonkaiCraftModMobEffects.PARRY_COOLDOWN.get());
		// The remaining duration counts down from COOLDOWN: more than 40 - 10 = 30 means remaining
		// 40 to 31, the first 10 ticks after the press.
		if (parry != null && parry.m_19557_() > COOLDOWN - WINDOW) {
			// Cancelling this event stops the attack before any damage is dealt.
			event.setCanceled(true);
			entity.m_9236_().m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:parry")), SoundSource.PLAYERS, 1, 1);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// A new cooldown starts only on the server and only while none is active, so pressing
		// again cannot restart or extend the parry window.
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_21023_(HonkaiCraftModMobEffects.PARRY_COOLDOWN.get()))
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.PARRY_COOLDOWN.get(), COOLDOWN, 0, false, false));
	}
}
