/*
 * Puts the third boss at the origin and checks its skill choice at mid range, how it turns hits
 * into a tracked health loss, the path of its jumping strike, the dragon it summons at low health,
 * and a set of equipped items that calls a shadow entity. Time is counted in ticks, and several
 * checks sit on exact tick boundaries, so any change to the skill timings moves these numbers.
 */
package net.mcreator.honkai.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.procedures.BOSS3Skill5Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Game;
import standin.Launcher;

class Boss3JobsTest {
	static BOSS3Entity spawnBoss(Game game) {
		return HonkaiCraftModEntities.BOSS_3.get().m_262496_(game.level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	static <T> Optional<T> find(Game game, Class<T> type) {
		// Returns the first match in the level's entity stream, so it only suits tests in which at
		// most one such entity exists.
		return game.level.entities().stream().filter(type::isInstance).map(type::cast).findFirst();
	}

	@Test
	void bossPicksAMidRangeSkillAndItsLightningHurtsThePlayer() {
		Game game = Launcher.start();
		game.player.m_6034_(8.5, 0, 0.5);
		BOSS3Entity boss = spawnBoss(game);
		String first = null;
		// Runs until the first damage or for 1000 ticks, and records the first animation that is
		// not "empty".
		for (int i = 0; i < 1000 && game.player.m_21223_() == 20; i++) {
			game.tick(1);
			if (first == null && !boss.getSyncedAnimation().equals("empty"))
				first = boss.getSyncedAnimation();
		}
		// With the player 8 blocks away, that first skill must be one of these three.
		assertTrue(List.of("skill_1", "skill_2", "skill_5").contains(first), first);
		assertTrue(game.player.m_21223_() < 20);
	}

	@Test
	void hitsOnTheBossAreCancelledAndCountedIntoItsHealthAndEveryOtherOneIsParried() {
		Game game = Launcher.start();
		game.player.m_6034_(40.5, 0, 0.5);
		BOSS3Entity boss = spawnBoss(game);
		// Two of its 11-tick heals pass first, on no loss at all.
		game.tick(23);
		// Both hits return false and leave the health at 600; only the loss counter moves,
		// reaching 14 for the two hits of 25 and 4.
		assertFalse(boss.m_6469_(game.level.m_269111_().m_269264_(), 25));
		assertFalse(boss.m_6469_(game.level.m_269111_().m_269264_(), 4));
		assertEquals(600, boss.m_21223_());
		assertEquals(14, boss.getPersistentData().m_128459_("BOSS_HEALTH_LOSS"));
		game.tick(1);
		// One tick later the counted 14 is taken off, 600 - 14 = 586, and the animation is "gd".
		assertEquals(586, boss.m_21223_());
		assertEquals("gd", boss.getSyncedAnimation());
	}

	@Test
	void skillFiveJumpsTheBossTowardItsTargetAndStrikesBetweenThem() {
		Game game = Launcher.start();
		game.player.m_6034_(8.5, 0, 0.5);
		BOSS3Entity boss = spawnBoss(game);
		// Kept in place (no AI; its tick still runs) and from its own skills.
		boss.m_21557_(true);
		boss.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 100, 1, false, false));
		game.tick(1);
		// The skill is called directly rather than waiting for the boss to pick it.
		BOSS3Skill5Procedure.execute(game.level, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), boss);
		game.tick(16);
		// Sixteen ticks in, the boss is at x 2.5, part of the way toward the player at 8.5.
		assertEquals(2.5, boss.m_20185_(), 1e-6);
		Level.PlayedSound thunder = game.level.sounds.stream().filter(s -> s.sound().m_11660_().m_135815_().equals("entity.lightning_bolt.thunder")).findFirst().orElseThrow();
		// The thunder must be played strictly between the boss and the player.
		assertTrue(thunder.x() > 2.5 && thunder.x() < 8.5, "" + thunder.x());
		// Over the next 15 ticks, checked at 7, 11 and 15, the boss never passes the player and
		// ends exactly on its x.
		for (int step : new int[] { 7, 4, 4 }) {
			game.tick(step);
			assertTrue(boss.m_20185_() <= game.player.m_20185_() + 1e-6, boss.m_20185_() + " past " + game.player.m_20185_());
		}
		assertEquals(game.player.m_20185_(), boss.m_20185_(), 1e-6);
	}

	@Test
	void bossAtHalfHealthSummonsTheDragonWhichFliesAtThePlayerAndLeavesAfterItsLifetime() {
		Game game = Launcher.start();
		game.player.m_6034_(30.5, 0, 0.5);
		BOSS3Entity boss = spawnBoss(game);
		game.tick(1);
		for (int i = 0; i < 35; i++)
			boss.m_6469_(game.level.m_269111_().m_269264_(), 10);
		game.tick(2);
		assertEquals("summon", boss.getSyncedAnimation());
		game.tick(23);
		// No dragon after 25 ticks; it exists on the 26th tick.
		assertFalse(find(game, BOSS3DragonEntity.class).isPresent());
		game.tick(1);
		BOSS3DragonEntity dragon = find(game, BOSS3DragonEntity.class).orElseThrow();
		game.tick(10);
		// Ten ticks after it appears, the dragon has passed x 8, heading toward the player at
		// 30.5, and has risen above y 1.
		assertTrue(dragon.m_20185_() > 8 && dragon.m_20186_() > 1, dragon.m_20182_().toString());
		game.player.m_6034_(100.5, 0, 0.5);
		// With the player moved far off, the dragon is still alive 590 ticks after it appeared and
		// is gone by 670.
		game.tick(580);
		assertTrue(dragon.m_6084_());
		game.tick(80);
		assertFalse(dragon.m_6084_());
	}

	@Test
	void catSetSummonsTheShadowWhenItsCooldownStarts() {
		Game game = Launcher.start();
		game.equipCurio("stigmata", new ItemStack(HonkaiCraftModItems.CAT_UP.get()));
		game.equipCurio("stigmata", new ItemStack(HonkaiCraftModItems.CAT_MID.get()));
		game.equipCurio("stigmata", new ItemStack(HonkaiCraftModItems.CAT_DOWN.get()));
		// Starting the cooldown while all three pieces are worn calls the shadow on the next tick
		// and gives the player the fading effect.
		game.player.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.STIGMATA_COOLDOWN.get(), 3600, 0, false, false));
		game.tick(1);
		assertTrue(find(game, RaidenMeiShadowEntity.class).isPresent());
		assertTrue(game.player.m_21023_(HonkaiCraftModMobEffects.FADING.get()));
	}
}
