/*
 * Spawns the mod's beasts near a player and follows them tick by tick to check targeting, attack
 * timing and reach, the size of a push, block breaking, the return to a core, world-stage growth
 * on kills, drops, and stage-gated spawn rules. The helpers share one pattern: tickUntil heals the
 * player before every tick, so playerHurt after that tick reports damage from that tick alone, and
 * a wait that runs past its bound fails the test. Several tests turn a mob's AI off so that its
 * position stays fixed while its own tick and skills still run.
 */
package net.mcreator.honkai.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Launcher;

class BeastsJobsTest {
	/** Starts a game with the player at (0.5, 0, 0.5). */
	static Game start() {
		Game game = Launcher.start();
		game.player.m_6034_(0.5, 0, 0.5);
		return game;
	}

	/** Spawns the mod's mob dx blocks east of the player's block (10 in the jobs). */
	static <T extends Mob> T spawn(Game game, EntityType<T> type, int dx, int dz) {
		return type.m_262496_(game.level, new BlockPos(dx, 0, dz), MobSpawnType.MOB_SUMMONED);
	}

	/** Ticks, the player healed to full before each tick, until done holds; fails past the bound. */
	static void tickUntil(Game game, int bound, BooleanSupplier done) {
		for (int i = 0; i < bound; i++) {
			// Healing before the tick, not after it, lets done see only that tick's damage.
			game.player.m_21153_(game.player.m_21233_());
			game.tick(1);
			if (done.getAsBoolean())
				return;
		}
		throw new AssertionError("not within " + bound + " ticks");
	}

	static boolean playerHurt(Game game) {
		// Compared with the maximum rather than with 20, so a raised maximum, as in the king test,
		// still reads as unhurt when the player is full.
		return game.player.m_21223_() < game.player.m_21233_();
	}

	@Test
	void archerPullsThenReleasesAnArrowAtThePlayer() {
		Game game = start();
		ArcherEntity archer = spawn(game, HonkaiCraftModEntities.ARCHER.get(), 10, 0);
		// One tick is enough for the archer to lock on to the player and start drawing.
		game.tick(1);
		assertSame(game.player, archer.m_5448_());
		assertEquals("bow_pull", archer.getSyncedAnimation());
		// Up to the 30th tick no arrow exists within 30 blocks of the archer; it appears on the
		// 31st tick, together with the release animation.
		game.tick(29);
		assertTrue(game.level.m_6443_(Arrow.class, archer.m_20191_().m_82400_(30), e -> true).isEmpty());
		game.tick(1);
		assertEquals("bow_release", archer.getSyncedAnimation());
		Arrow arrow = game.level.m_6443_(Arrow.class, archer.m_20191_().m_82400_(30), e -> true).get(0);
		// A first velocity component below -2.9 means the arrow flies fast from the archer at x 10
		// back toward the player at x 0.5.
		assertTrue(arrow.m_20184_().f_82479_ < -2.9);
		// About 10 blocks at more than 2.9 per tick take under four ticks, so five ticks leave
		// some margin for the hit.
		game.tick(5);
		assertTrue(playerHurt(game));
	}

	@ParameterizedTest
	@ValueSource(strings = { "scythe_soldier", "knight_honkai_beast", "chariot_honkai_beast", "ballista", "templar_honkai_beast", "king" })
	void beastGoesForThePlayerAndHurtsItWhileItsActionCoolsDown(String id) {
		Game game = start();
		// Each beast starts ten blocks east of the player and must reach and hurt it within 200
		// ticks.
		Mob beast = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("honkai_craft", id)).m_262496_(game.level, new BlockPos(10, 0, 0), MobSpawnType.MOB_SUMMONED);
		tickUntil(game, 200, () -> playerHurt(game));
		assertSame(game.player, beast.m_5448_());
		// Checked on the tick of the first hit, so the cooldown must already be running by then.
		assertTrue(beast.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()));
	}

	@Test
	void ballistaCloseAttackHitsAPlayerStillInItsBoxAndMissesOneThatLeftIt() {
		Game game = start();
		// Diagonally 2.8 blocks off, inside the box reaching 2 blocks around it; kept in place (no AI; its tick still runs), its shot spent.
		BallistaEntity ballista = spawn(game, HonkaiCraftModEntities.BALLISTA.get(), 2, 2);
		ballista.m_21557_(true);
		ballista.getPersistentData().m_128379_("skill_1_finish", true);
		game.tick(1);
		// The cooldown is on after one tick, and the close hit lands within the next eight.
		assertTrue(ballista.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()));
		game.tick(8);
		assertTrue(playerHurt(game));
		game.player.m_21153_(game.player.m_21233_());
		// Waits until the cooldown reads exactly 45, so that the eight ticks after the move start
		// from the same point of the next cycle in every run.
		tickUntil(game, 60, () -> ballista.m_21124_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()) != null && ballista.m_21124_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()).m_19557_() == 45);
		// The player is moved to z -5.5, eight blocks along z from the ballista's 2.5, well
		// outside the box that reaches two blocks around it.
		game.player.m_6034_(0.5, 0, -5.5);
		game.tick(8);
		assertFalse(playerHurt(game));
	}

	@Test
	void chariotChargeBreaksSoftBlocksInItsWayButNotBedrock() {
		Game game = start();
		spawn(game, HonkaiCraftModEntities.CHARIOT_HONKAI_BEAST.get(), 10, 0);
		// Both blocks stand at x 5, in the chariot's path between its spawn at x 10 and the player
		// near x 0, one block and two blocks up.
		game.level.m_7731_(new BlockPos(5, 1, 0), Blocks.f_50752_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(5, 2, 0), Blocks.f_50069_.m_49966_(), 3);
		game.tick(10);
		assertSame(Blocks.f_50752_, game.level.m_8055_(new BlockPos(5, 1, 0)).m_60734_());
		// After 10 ticks the upper block is cleared and the lower one is unchanged.
		assertTrue(game.level.m_8055_(new BlockPos(5, 2, 0)).m_60795_());
	}

	@Test
	void templarSecondAttackPushesByThreeOverTheDistanceEvenNearlyInLine() {
		Game game = start();
		// Kept in place (no AI; its tick still runs), 2 blocks west of the player and 0.01 off its line.
		TemplarHonkaiBeastEntity templar = spawn(game, HonkaiCraftModEntities.TEMPLAR_HONKAI_BEAST.get(), -2, 0);
		templar.m_21557_(true);
		for (int i = 0; i < 1200 && !"attack_2".equals(templar.getSyncedAnimation()); i++) {
			game.player.m_21153_(game.player.m_21233_());
			// Reset every tick, so that the attack meets the player at the same spot, 2 blocks in
			// x and 0.01 in z from the templar's centre at -1.5, at full health and at rest.
			game.player.m_6034_(0.5, 0, 0.51);
			game.player.m_20256_(Vec3.f_82478_);
			game.tick(1);
		}
		game.tick(7);
		// Only the horizontal size is checked: for an offset of (2, 0.01) the push must still
		// measure 1.5, so the tiny sideways part must not change it.
		assertEquals(1.5, Math.hypot(game.player.m_20184_().f_82479_, game.player.m_20184_().f_82481_), 0.01);
	}

	@Test
	void beastThatLosesThePlayerOutOfRangeGoesBackToItsCore() {
		Game game = start();
		KnightHonkaiBeastEntity knight = spawn(game, HonkaiCraftModEntities.KNIGHT_HONKAI_BEAST.get(), 10, 0);
		spawn(game, HonkaiCraftModEntities.SECONDARY_CORE.get(), 40, 0);
		game.tick(1);
		assertSame(game.player, knight.m_5448_());
		// The player is moved 100 blocks away along z, out of reach, so the knight drops its
		// target.
		game.player.m_6034_(0.5, 0, -100.5);
		game.tick(120);
		assertNull(knight.m_5448_());
		// x 40.5 is the centre of the secondary core's block at 40, and the knight must stand
		// there after 120 ticks.
		assertEquals(40.5, knight.m_20185_(), 1e-6);
	}

	@Test
	void templarSlamLaunchesThePlayerAndHurtsItByTwiceItsLossButSparesTemplars() {
		Game game = start();
		// At the player's feet, with another Templar kept still (no AI) out of its own reach but within the slam's.
		TemplarHonkaiBeastEntity templar = spawn(game, HonkaiCraftModEntities.TEMPLAR_HONKAI_BEAST.get(), 0, 0);
		TemplarHonkaiBeastEntity ally = spawn(game, HonkaiCraftModEntities.TEMPLAR_HONKAI_BEAST.get(), 5, 0);
		ally.m_21557_(true);
		tickUntil(game, 1200, () -> "skill_1".equals(templar.getSyncedAnimation()));
		// Ten ticks into the slam, the templar takes its 2 points of damage.
		game.tick(10);
		templar.m_6469_(game.level.m_269111_().m_269264_(), 2);
		// A vertical speed of exactly 1.5 marks the launch, and the player's health is read on
		// that same tick.
		tickUntil(game, 50, () -> game.player.m_20184_().f_82480_ == 1.5);
		// At most 16 left from a full 20 means a loss of at least 4, twice the 2 points the
		// templar took.
		assertTrue(game.player.m_21223_() <= 16);
		assertEquals(templar.m_21233_(), templar.m_21223_());
		assertEquals(ally.m_21233_(), ally.m_21223_());
		// The ally stands within the slam's reach but gets no comparable lift.
		assertTrue(ally.m_20184_().f_82480_ < 1);
	}

	@Test
	void kingSkillsPlayAndHurtThePlayerButSpareItsAllies() {
		Game game = start();
		// Resistance points raise the player's max health, so that it lives through the skills.
		game.player.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).player_resistance = 980;
		// Kept in place (no AI; its tick still runs) at the edge of its reach, out of its skill 2 blasts.
		KingEntity king = spawn(game, HonkaiCraftModEntities.KING.get(), 4, 0);
		KnightHonkaiBeastEntity ally = spawn(game, HonkaiCraftModEntities.KNIGHT_HONKAI_BEAST.get(), 9, 0);
		king.m_21557_(true);
		ally.m_21557_(true);
		for (String skill : List.of("skill_1", "skill_2")) {
			// The skills are awaited in order, each for up to 3000 ticks, and each must then hurt
			// the player within 99 ticks.
			tickUntil(game, 3000, () -> skill.equals(king.getSyncedAnimation()));
			tickUntil(game, 99, () -> playerHurt(game));
		}
		// The ally, five blocks past the king on the side away from the player, keeps full health
		// through both skills.
		assertEquals(ally.m_21233_(), ally.m_21223_());
	}

	@Test
	void motherAtRiskSendsBeastsWithin40ToTheCore() {
		Game game = start();
		// Placed 60 blocks away along z, far from every beast spawned in this test.
		game.player.m_6034_(0.5, 0, -60.5);
		MotherEntity mother = spawn(game, HonkaiCraftModEntities.MOTHER.get(), 0, 0);
		KnightHonkaiBeastEntity knight = spawn(game, HonkaiCraftModEntities.KNIGHT_HONKAI_BEAST.get(), 10, 0);
		HastyHonkaiBeastEntity farHasty = spawn(game, HonkaiCraftModEntities.HASTY_HONKAI_BEAST.get(), -45, 0);
		mother.getPersistentData().m_128379_("core_risk", true);
		// These keys hold the core position that the mother reads; CoresJobsTest shows a mob that
		// targets a core filling the same keys.
		mother.getPersistentData().m_128347_("X_core_position", 10.5);
		mother.getPersistentData().m_128347_("Z_core_position", 20.5);
		game.tick(60);
		// The knight, 10 blocks from the mother, is moved to the core's z of 20.5, while the hasty
		// beast, 45 blocks away and so past the limit of 40, stays at its spawn z of 0.5.
		assertEquals(20.5, knight.m_20189_(), 1e-6);
		assertEquals(0.5, farHasty.m_20189_(), 1e-6);
		// The flag is cleared once the alert has been handled.
		assertFalse(mother.getPersistentData().m_128471_("core_risk"));
	}

	@Test
	void killingAnArcherAtCounterFiveRaisesTheStageUnlessGrowthIsOff() {
		Game game = start();
		HonkaiCraftModVariables.WorldVariables vars = HonkaiCraftModVariables.WorldVariables.get(game.level);
		vars.Evolutionary_stage = 1;
		vars.Evolutionary_Stage_Median = 5;
		vars.WorldGrowth_NO = true;
		// The kill happens inside the damage call, so no tick is needed before the variables are
		// read.
		spawn(game, HonkaiCraftModEntities.ARCHER.get(), 10, 0).m_6469_(game.level.m_269111_().m_269264_(), 100);
		assertEquals(1, vars.Evolutionary_stage);
		// With growth off, the counter at 5 is left alone and the stage stays at 1.
		assertEquals(5, vars.Evolutionary_Stage_Median);
		vars.WorldGrowth_NO = false;
		spawn(game, HonkaiCraftModEntities.ARCHER.get(), 10, 0).m_6469_(game.level.m_269111_().m_269264_(), 100);
		assertEquals(2, vars.Evolutionary_stage);
		// With growth on, the same kill raises the stage from 1 to 2 and resets the counter to 0.
		assertEquals(0, vars.Evolutionary_Stage_Median);
	}

	@Test
	void killedKingDropsOneObserverSupply() {
		Game game = start();
		KingEntity king = spawn(game, HonkaiCraftModEntities.KING.get(), 10, 0);
		king.m_6469_(game.level.m_269111_().m_269264_(), 1000);
		game.tick(20);
		// Twenty ticks give the drop time to appear, and the search box reaches 2 blocks around
		// the king.
		List<ItemEntity> drops = game.level.m_6443_(ItemEntity.class, king.m_20191_().m_82400_(2), e -> true);
		assertEquals(1, drops.size());
		assertSame(HonkaiCraftModItems.OBSERVER_SUPPLY.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(1, drops.get(0).m_32055_().m_41613_());
	}

	@Test
	void gatedBeastsSpawnOnlyFromTheirStageAndLaterOnesOnlyNearACore() {
		Game game = start();
		HonkaiCraftModVariables.WorldVariables vars = HonkaiCraftModVariables.WorldVariables.get(game.level);
		BlockPos pos = new BlockPos(5, 0, 5);
		EntityType<KnightHonkaiBeastEntity> knight = HonkaiCraftModEntities.KNIGHT_HONKAI_BEAST.get();
		EntityType<BallistaEntity> ballista = HonkaiCraftModEntities.BALLISTA.get();
		// With no stage or EXP set yet, the knight may not spawn.
		assertFalse(SpawnPlacements.checkSpawnRules(knight, game.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		vars.Evolutionary_stage = 2;
		vars.World_Evolution_EXP = 10000;
		// Stage 2 with 10000 EXP lets the knight spawn, and these values stay in place for the
		// ballista checks below.
		assertTrue(SpawnPlacements.checkSpawnRules(knight, game.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		vars.Evolutionary_stage = 4;
		assertFalse(SpawnPlacements.checkSpawnRules(ballista, game.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// A secondary core ten blocks east of the spawn spot is what lets the stage 4 ballista
		// spawn.
		spawn(game, HonkaiCraftModEntities.SECONDARY_CORE.get(), 15, 5);
		assertTrue(SpawnPlacements.checkSpawnRules(ballista, game.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}
}
