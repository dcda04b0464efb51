/*
 * Tests the player variables' per-tick jobs in a started Game: the energy cap and regeneration,
 * healing paid with energy, max health from resistance, and the cat favorability counter that ends
 * in a gift. Where the client matters, the variables are synced first and the client copy is
 * checked too.
 */
package net.mcreator.honkai.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.Launcher;

class PlayerVariablesJobsTest {
	static HonkaiCraftModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void energyCapIsRaisedAndEnergyRegeneratesOnBothSides() {
		Game game = Launcher.start();
		vars(game.player).player_adaptation = 2;
		vars(game.player).player_resistance = 1;
		// Adaptation 2 and resistance 1 must set a cap of 250 and add 0.1 energy in one tick, on
		// server and client alike.
		vars(game.player).syncPlayerVariables(game.player);
		game.tick(1);
		for (Entity player : new Entity[] { game.player, game.clientPlayer }) {
			assertEquals(250, vars(player).player_energy_MAX);
			assertEquals(0.1, vars(player).player_energy, 1e-9);
		}
	}

	@Test
	void healingCostsOneEnergyATickAndGivesOneHealthEveryEleventhTick() {
		Game game = Launcher.start();
		vars(game.player).Player_Heal = true;
		vars(game.player).player_energy = 100;
		vars(game.player).syncPlayerVariables(game.player);
		// From health 10, ten ticks heal nothing and the eleventh heals 1, while the 11 ticks cost
		// 11 energy, from 100 down to 89.
		game.player.m_21153_(10);
		game.tick(10);
		assertEquals(10, game.player.m_21223_());
		game.tick(1);
		assertEquals(11, game.player.m_21223_());
		assertEquals(89, vars(game.player).player_energy, 1e-9);

		// HealOFFProcedure.execute stops both: 11 more ticks change neither health nor energy.
		HealOFFProcedure.execute(game.player);
		game.tick(11);
		assertEquals(11, game.player.m_21223_());
		assertEquals(89, vars(game.player).player_energy, 1e-9);
	}

	@Test
	void resistanceRaisesMaxHealthAndRescalesHealth() {
		Game game = Launcher.start();
		game.player.m_21153_(10);
		// Resistance 3 raises max health from 20 to 23 and keeps the ratio of 10 to 20, so health
		// becomes 11.5.
		vars(game.player).player_resistance = 3;
		game.tick(1);
		assertEquals(23, game.player.m_21233_());
		assertEquals(11.5, game.player.m_21223_(), 1e-6);

		// f_19616_ at amplifier 4 then raises max health by 20 to 43, while health stays at 11.5,
		// unscaled.
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 200, 4, false, false));
		game.tick(20);
		assertEquals(43, game.player.m_21233_());
		assertEquals(11.5, game.player.m_21223_(), 1e-6);
	}

	@Test
	void tamingACatRaisesFavorabilityUntilTheEighthBringsAGift() {
		Game game = Launcher.start();
		Cat first = EntityType.f_20553_.m_262496_(game.level, new BlockPos(2, 0, 0), MobSpawnType.MOB_SUMMONED);
		first.tameBy(game.player);
		game.tick(20);
		assertEquals(1, vars(game.player).Cat_favorability);

		// At favorability 8, taming another cat keeps 8 for 19 ticks. On the 20th it resets to 0,
		// puts 1 to 3 CATS_GIFT in slot 0, and plays the beg sound last.
		vars(game.player).Cat_favorability = 8;
		EntityType.f_20553_.m_262496_(game.level, new BlockPos(3, 0, 0), MobSpawnType.MOB_SUMMONED).tameBy(game.player);
		game.tick(19);
		assertEquals(8, vars(game.player).Cat_favorability);
		game.tick(1);
		assertEquals(0, vars(game.player).Cat_favorability);
		ItemStack gift = game.player.m_150109_().f_35974_.get(0);
		assertSame(HonkaiCraftModItems.CATS_GIFT.get(), gift.m_41720_());
		assertTrue(gift.m_41613_() >= 1 && gift.m_41613_() <= 3);
		assertEquals(new ResourceLocation("entity.cat.beg_for_food"), game.level.sounds.get(game.level.sounds.size() - 1).sound().m_11660_());
	}
}
