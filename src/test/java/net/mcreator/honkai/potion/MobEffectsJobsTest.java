/*
 * Tests the mod's mob effects in a started Game. It checks that each registered effect resolves by
 * id, then what the effects do to a player or to a summoned HASTY_HONKAI_BEAST over a counted
 * number of ticks. spawnMob summons at x 5, and several calls give separate mobs at the same spot.
 */
package net.mcreator.honkai.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;
import standin.Launcher;

class MobEffectsJobsTest {
	static Mob spawnMob(Game game) {
		return HonkaiCraftModEntities.HASTY_HONKAI_BEAST.get().m_262496_(game.level, new BlockPos(5, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void everyEffectIdResolvesAfterLoading() {
		Launcher.start();
		List<RegistryObject<?>> effects = List.of(HonkaiCraftModMobEffects.HONKAI_EFFECT, HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE, HonkaiCraftModMobEffects.ACTION_COOLING_DOWN,
				HonkaiCraftModMobEffects.ENRICHMENT, HonkaiCraftModMobEffects.DODGE_COOLDOWN, HonkaiCraftModMobEffects.PARRY_COOLDOWN, HonkaiCraftModMobEffects.PROJECTILES_BLOCK,
				HonkaiCraftModMobEffects.FREEZE, HonkaiCraftModMobEffects.DEATH_PROTECT, HonkaiCraftModMobEffects.PARALYSIS, HonkaiCraftModMobEffects.STIGMATA_COOLDOWN,
				HonkaiCraftModMobEffects.FADING, HonkaiCraftModMobEffects.BOSS_RENDER_MARK);
		// assertSame checks that the registry hands back the very object each RegistryObject
		// holds, not just an equal one.
		for (RegistryObject<?> effect : effects)
			assertSame(effect.get(), ForgeRegistries.MOB_EFFECTS.getValue(effect.getId()));
		// BOSS_RENDER_MARK is also checked the other way round, from effect to its key
		// boss_render_mark.
		assertEquals(new ResourceLocation("honkai_craft:boss_render_mark"), ForgeRegistries.MOB_EFFECTS.getKey(HonkaiCraftModMobEffects.BOSS_RENDER_MARK.get()));
	}

	@Test
	void honkaiEffectGivesPlayersStrengthAtHalfItsAmplifier() {
		Game game = Launcher.start();
		Mob mob = spawnMob(game);
		// Amplifier 5 halved rounds down to 2 for the player's f_19600_. The mob gets no f_19600_,
		// though it was given the same effect.
		game.player.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 100, 5, false, false));
		mob.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 100, 5, false, false));
		game.tick(1);
		assertEquals(2, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertFalse(mob.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void highAdaptationRegeneratesEnergyFasterAndGivesTheHonkaiEffect() {
		Game game = Launcher.start();
		HonkaiCraftModVariables.PlayerVariables vars = game.player.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Adaptation 25 with a cap of 2500 must add 0.5 energy in one tick and also give
		// HONKAI_EFFECT.
		vars.player_adaptation = 25;
		vars.player_energy_MAX = 2500;
		game.tick(1);
		assertEquals(0.5, vars.player_energy, 1e-9);
		assertTrue(game.player.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()));
	}

	@Test
	void dodgeCooldownStepsDownOneLevelAsItRunsOut() {
		Game game = Launcher.start();
		// Duration 5 at amplifier 3: when it runs out, the effect returns one level lower with 40
		// ticks, read as 39 after the tick that applied it.
		game.player.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 5, 3, false, false));
		game.tick(4);
		assertEquals(3, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_());
		game.tick(1);
		assertEquals(2, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_());
		assertEquals(39, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19557_());
		game.tick(38);
		assertEquals(2, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_());
		game.tick(1);
		assertEquals(1, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_());
		// Each lower level lasts 40 ticks; at amplifier 0 the effect ends instead of stepping down
		// again.
		game.tick(40);
		assertEquals(0, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_());
		game.tick(40);
		assertFalse(game.player.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()));
	}

	@Test
	void freezeRootsAMobForItsDuration() {
		Game game = Launcher.start();
		Mob mob = spawnMob(game);
		mob.m_20256_(new Vec3(0.5, 0, 0));
		// Velocity 0.5 on x is set before FREEZE. Over its 10 ticks x must not change, and the
		// same push afterwards moves the mob by exactly 0.5 in one tick.
		mob.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.FREEZE.get(), 10, 250, false, false));
		double x = mob.m_20185_();
		game.tick(10);
		assertEquals(x, mob.m_20185_());
		mob.m_20256_(new Vec3(0.5, 0, 0));
		game.tick(1);
		assertEquals(x + 0.5, mob.m_20185_(), 1e-9);
	}

	@Test
	void paralysisSwitchesAMobsAiOffUntilItEnds() {
		Game game = Launcher.start();
		Mob mob = spawnMob(game);
		mob.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.PARALYSIS.get(), 5, 0, false, false));
		// After 4 of 5 ticks m_21525_ must be true; on the fifth the effect expires and it must be
		// false again.
		game.tick(4);
		assertTrue(mob.m_21525_());
		game.tick(1);
		assertFalse(mob.m_21023_(HonkaiCraftModMobEffects.PARALYSIS.get()));
		assertFalse(mob.m_21525_());
	}

	@Test
	void negativeHonkaiEffectErodesHealthFasterAtHigherAmplifiersButSparesHonkaiBeings() {
		Game game = Launcher.start();
		Mob mob = spawnMob(game);
		Mob stronger = spawnMob(game);
		Mob honkai = spawnMob(game);
		// Three mobs get the same 60 ticks. Amplifier 0 costs 3 health, amplifier 255 leaves 1,
		// and a mob that also holds HONKAI_EFFECT loses none.
		mob.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(), 60, 0, false, false));
		stronger.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(), 60, 255, false, false));
		honkai.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(), 60, 255, false, false));
		honkai.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		game.tick(60);
		assertEquals(mob.m_21233_() - 3, mob.m_21223_());
		assertEquals(1, stronger.m_21223_());
		assertEquals(honkai.m_21233_(), honkai.m_21223_());
	}

	@Test
	void fadingGraysTheClientScreenWhileThePlayerHasIt() {
		Game game = Launcher.start();
		// The client's m_109149_ is non-null after one tick with FADING and null again once the
		// 5-tick effect has ended.
		game.player.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.FADING.get(), 5, 0, false, false));
		game.tick(1);
		assertNotNull(game.client.f_91063_.m_109149_());
		game.tick(5);
		assertNull(game.client.f_91063_.m_109149_());
	}
}
