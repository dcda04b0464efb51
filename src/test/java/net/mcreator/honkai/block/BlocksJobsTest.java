/*
 * Checks three block behaviours in a running game: falling into crystalvine, damage from a placed
 * core shell that leaves a beast untouched, and crystalline grass filling two blocks when it is
 * placed.
 */
package net.mcreator.honkai.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.honkai.init.HonkaiCraftModBlocks;
import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import standin.Game;
import standin.Launcher;

class BlocksJobsTest {
	@Test
	void crystalvineSlowsAFall() {
		Game game = Launcher.start();
		game.player.m_6034_(0, 10, 0);
		game.player.m_20256_(new Vec3(0, -1, 0));
		// One tick of plain fall from a downward speed of 1 gives the baseline that the second
		// drop is compared with.
		game.tick(1);
		double freeFall = game.player.m_20184_().f_82480_;
		game.level.m_7731_(new BlockPos(0, 10, 0), HonkaiCraftModBlocks.CRYSTALVINE.get().m_49966_(), 3);
		// Same start as the first drop, so the only difference in the second tick is the block at
		// the player's spot.
		game.player.m_6034_(0, 10, 0);
		game.player.m_20256_(new Vec3(0, -1, 0));
		game.tick(1);
		// Expects exactly 80% of the free-fall value; the 1e-9 tolerance only absorbs rounding.
		assertEquals(freeFall * 0.8, game.player.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void aCoreShellWearsDownWhoeverIsInsideButSparesHonkaiBeasts() {
		Game game = Launcher.start();
		Mob beast = HonkaiCraftModEntities.HASTY_HONKAI_BEAST.get().m_262496_(game.level, new BlockPos(4, 0, 0), MobSpawnType.MOB_SUMMONED);
		// The HONKAI_EFFECT runs for 100 ticks at amplifier 1, which covers all 22 ticks checked
		// below.
		beast.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 100, 1, false, false));
		game.give(new ItemStack(HonkaiCraftModItems.CORE_SHELL.get()));
		game.useOn(new BlockPos(0, 0, 0));
		game.level.m_7731_(new BlockPos(4, 0, 0), HonkaiCraftModBlocks.CORE_SHELL.get().m_49966_(), 3);
		game.tick(1);
		// One point is lost in the first tick and two more over the next 21 ticks, while the
		// beast, which also stands in a core shell, stays at its maximum.
		assertEquals(19, game.player.m_21223_());
		game.tick(21);
		assertEquals(17, game.player.m_21223_());
		assertEquals(beast.m_21233_(), beast.m_21223_());
	}

	@Test
	void placingCrystallineGrassFillsTheBlockAbove() {
		Game game = Launcher.start();
		game.give(new ItemStack(HonkaiCraftModItems.CRYSTALLINEGRASS.get()));
		game.useOn(new BlockPos(2, 0, 0));
		assertEquals(HonkaiCraftModBlocks.CRYSTALLINEGRASS.get(), game.level.m_8055_(new BlockPos(2, 0, 0)).m_60734_());
		assertEquals(HonkaiCraftModBlocks.CRYSTALLINEGRASS.get(), game.level.m_8055_(new BlockPos(2, 1, 0)).m_60734_());
		// The single item given is used up by the one placement.
		assertTrue(game.player.m_21205_().m_41619_());
	}
}
