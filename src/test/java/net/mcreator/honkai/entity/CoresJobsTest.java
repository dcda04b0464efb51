/*
 * Spawns cores and secondary cores and follows their growth and effects tick by tick. The tests
 * cover enrichment turned into levels, blocks around a core converted, crystal columns dropped on
 * a target, nearby entities absorbed or eroded, a secondary core replaced by a core, the effect on
 * the player when a core dies, and the alert a mother receives when a core is targeted. Levels,
 * EXP and stored positions are read from each entity's persistent data, and enrichment is read
 * from the ENRICHMENT effect.
 */
package net.mcreator.honkai.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.honkai.init.HonkaiCraftModBlocks;
import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import standin.Launcher;

class CoresJobsTest {
	static <T extends Mob> T spawn(Game game, EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(game.level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	static Block block(Game game, int x, int y, int z) {
		return game.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void coreStartsEnrichedLevelsUpCrystallisesTheGroundAndDropsColumnsOnItsTarget() {
		Game game = Launcher.start();
		// Four blocks three steps out from the core, one on each side, and each is expected to be
		// converted after one tick.
		game.level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_49999_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(0, -1, 3), Blocks.f_50069_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(-3, 0, 0), Blocks.f_50050_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(0, 0, -3), Blocks.f_50191_.m_49966_(), 3);
		game.player.m_6034_(4.5, 0, 4.5);
		CoreEntity core = spawn(game, HonkaiCraftModEntities.CORE.get(), 0, 0, 0);
		// Spawning alone sets the amplifier to 11, before any tick.
		assertEquals(11, core.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_());
		game.tick(1);
		assertEquals(1, core.getPersistentData().m_128459_("level"));
		// One level up costs 10: the amplifier goes from 11 to 1 and the level becomes 1, the same
		// step the secondary core test shows with 13 becoming 3.
		assertEquals(1, core.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_());
		// The test placed nothing at (1, -1, 0), so ground it did not set is converted too.
		assertSame(HonkaiCraftModBlocks.SILICA_CRUST.get(), block(game, 1, -1, 0));
		assertSame(HonkaiCraftModBlocks.SILICA_SUBSTRATE.get(), block(game, 0, -1, 3));
		assertSame(Blocks.f_50283_, block(game, 3, 0, 0));
		assertSame(Blocks.f_152490_, block(game, -3, 0, 0));
		assertSame(HonkaiCraftModBlocks.CRYSTALVINE.get(), block(game, 0, 0, -3));
		// Columns must appear at the target's block (4, 0, 4) within 2000 ticks.
		for (int i = 0; i < 2000 && block(game, 4, 0, 4) != HonkaiCraftModBlocks.HONKAI_CRYSTAL_COLUMN.get(); i++)
			game.tick(1);
		assertSame(game.player, core.m_5448_());
		assertSame(HonkaiCraftModBlocks.HONKAI_CRYSTAL_COLUMN.get(), block(game, 4, 0, 4));
	}

	@Test
	void coreAbsorbsHonkaiEntitiesAndItsPulseErodesLivingThingsNearby() {
		Game game = Launcher.start();
		CoreEntity core = spawn(game, HonkaiCraftModEntities.CORE.get(), 0, 0, 0);
		Mob honkai = spawn(game, HonkaiCraftModEntities.HONKAI_ENTITY.get(), 3, 0, 0);
		Mob cat = spawn(game, EntityType.f_20553_, 0, 0, 3);
		core.getPersistentData().m_128347_("level_EXP", 400);
		game.tick(1);
		// The entity three blocks away is absorbed and removed within the first tick.
		assertTrue(honkai.m_213877_());
		// The pulse is awaited for up to 400 ticks.
		for (int i = 0; i < 400 && !cat.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()); i++)
			game.tick(1);
		assertTrue(cat.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()));
	}

	@Test
	void fullGrownSecondaryCoreBecomesACoreAboveAndAnnouncesIt() {
		Game game = Launcher.start();
		SecondaryCoreEntity secondary = spawn(game, HonkaiCraftModEntities.SECONDARY_CORE.get(), 0, 0, 0);
		// Level 8 together with amplifier 10 lets it become a core on the first tick.
		secondary.getPersistentData().m_128347_("level", 8);
		secondary.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ENRICHMENT.get(), 100, 10, false, false));
		game.tick(1);
		assertTrue(secondary.m_213877_());
		List<CoreEntity> cores = game.level.entities().stream().filter(CoreEntity.class::isInstance).map(CoreEntity.class::cast).toList();
		assertEquals(1, cores.size());
		// The new core stands at y 8, above the secondary core's spawn height of 0.
		assertEquals(8, cores.get(0).m_20186_());
		// The whole message is compared, so its wording and the number format of the position must
		// stay as they are.
		assertEquals("\u5728\u5750\u6807\uff1a\"0.5,6.0,0.5\"\u53D1\u751F\u5D29\u574F\uff01", game.player.messages.get(game.player.messages.size() - 1).getString());
	}

	@Test
	void secondaryCoreBelowLevelEightLevelsUpInsteadAndKeepsTheLeftoverEnrichment() {
		Game game = Launcher.start();
		SecondaryCoreEntity secondary = spawn(game, HonkaiCraftModEntities.SECONDARY_CORE.get(), 0, 0, 0);
		// Starts at level 0 with amplifier 13: one level up uses 10 and leaves 3.
		secondary.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ENRICHMENT.get(), 100, 13, false, false));
		game.tick(1);
		assertEquals(1, secondary.getPersistentData().m_128459_("level"));
		assertEquals(3, secondary.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_());
		assertFalse(game.level.entities().stream().anyMatch(CoreEntity.class::isInstance));
	}

	@Test
	void hitsBesideASecondaryCoreErodeThePlayer() {
		Game game = Launcher.start();
		spawn(game, HonkaiCraftModEntities.SECONDARY_CORE.get(), 2, 0, 0);
		for (int i = 0; i < 100 && !game.player.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()); i++)
			game.player.m_6469_(game.level.m_269111_().m_269264_(), 0.1F);
		assertTrue(game.player.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()));
	}

	@Test
	void dyingCoreLeavesThePlayerBelowItAtOneHealth() {
		Game game = Launcher.start();
		CoreEntity core = spawn(game, HonkaiCraftModEntities.CORE.get(), 0, 2, 0);
		core.getPersistentData().m_128347_("level", 4);
		// The kill removes the core at once, yet its effect on the player only shows on the 42nd
		// tick after it.
		core.m_6469_(game.level.m_269111_().m_269264_(), 1000);
		assertTrue(core.m_213877_());
		game.tick(41);
		assertTrue(game.player.m_21223_() > 1);
		game.tick(1);
		// Health ends at exactly 1, not at death, together with the negative effect.
		assertEquals(1, game.player.m_21223_());
		assertTrue(game.player.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()));
	}

	@Test
	void mobTargetingACoreAlertsTheMotherNearby() {
		Game game = Launcher.start();
		MotherEntity mother = spawn(game, HonkaiCraftModEntities.MOTHER.get(), 20, 0, 0);
		CoreEntity core = spawn(game, HonkaiCraftModEntities.CORE.get(), 0, 0, 0);
		// A mob three blocks from the core targets it, and one tick later the mother 20 blocks
		// away holds the alert.
		spawn(game, EntityType.f_20553_, 3, 0, 0).m_6710_(core);
		game.tick(1);
		assertTrue(mother.getPersistentData().m_128471_("core_risk"));
		assertEquals(0.5, mother.getPersistentData().m_128459_("X_core_position"));
		assertEquals(0.0, mother.getPersistentData().m_128459_("Y_core_position"));
		// The stored position is the centre of the core's block in x and z with its y of 0, in the
		// same keys the mother test in BeastsJobsTest fills by hand.
		assertEquals(0.5, mother.getPersistentData().m_128459_("Z_core_position"));
	}
}
