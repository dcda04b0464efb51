/*
 * Drives the mod's key bindings end to end through a started Game. A test presses or releases a
 * GLFW key on the client, ticks so the server handles it, and then checks server position, mob
 * effects, player variables and sounds, or the client's animation layer. The tap helper bundles
 * press, release and one tick, so the count of dodges or hops matches the count of taps.
 */
package net.mcreator.honkai.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import standin.Game;
import standin.Launcher;

class KeyMappingsJobsTest {
	/** Presses and releases the key, then runs the tick in which the server handles it. */
	static void tap(Game game, int key) {
		game.press(key);
		game.release(key);
		game.tick(1);
	}

	/**
	 * Gives null when the player lacks the capability, so a caller's field access would then
	 * throw.
	 */
	static HonkaiCraftModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void dodgeStandingStillGoesBackwardsAndIsRefusedAfterFiveInAWindow() {
		Game game = Launcher.start();
		game.player.m_146922_(-90);
		game.clientPlayer.m_146922_(-90);
		// The press alone, before any tick, already sets the client's motion. With -90 set on both
		// sides, that motion is -2 on x and 0 on z.
		game.press(GLFW.GLFW_KEY_X);
		Vec3 motion = game.clientPlayer.m_20184_();
		assertEquals(-2, motion.f_82479_, 1e-9);
		assertEquals(0, motion.f_82481_, 1e-9);
		game.release(GLFW.GLFW_KEY_X);
		game.tick(1);
		assertEquals(-2, game.player.m_20185_(), 1e-9);
		assertEquals(1, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_());
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.clientPlayer).get(new ResourceLocation("honkai_craft", "player_animation"));
		assertEquals(new ResourceLocation("honkai_craft", "dodge"), ((KeyframeAnimationPlayer) layer.getAnimation()).getData().id());

		// Four more taps make five dodges in the window, so the m_19564_ value climbs to 5, and no
		// message is sent yet.
		for (int i = 0; i < 4; i++)
			tap(game, GLFW.GLFW_KEY_X);
		assertEquals(5, game.player.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_());
		assertTrue(game.player.messages.isEmpty());
		// Zeroing motion first lets the check below show that the sixth tap adds none; the refusal
		// sends one message instead.
		game.player.m_20256_(Vec3.f_82478_);
		tap(game, GLFW.GLFW_KEY_X);
		assertEquals(0, game.player.m_20184_().f_82479_);
		assertEquals(1, game.player.messages.size());
	}

	@Test
	void holdingHealKeepsHealingOnUntilRelease() {
		Game game = Launcher.start();
		game.press(GLFW.GLFW_KEY_V);
		game.tick(10);
		assertTrue(vars(game.player).Player_Heal);
		game.release(GLFW.GLFW_KEY_V);
		game.tick(1);
		assertFalse(vars(game.player).Player_Heal);
	}

	@Test
	void doubleHopPushesUpOnceInMidAirUntilLanding() {
		Game game = Launcher.start();
		game.tick(1);
		tap(game, GLFW.GLFW_KEY_SPACE);
		assertEquals(0, game.player.m_20186_());

		game.player.m_6034_(0, 5, 0);
		game.tick(1);
		double y = game.player.m_20186_();
		tap(game, GLFW.GLFW_KEY_SPACE);
		assertEquals(y + 0.42, game.player.m_20186_(), 1e-9);
		// A second tap in mid-air must add nothing, so the new y velocity comes only from vanilla
		// gravity of 0.08 and drag of 0.98.
		double falling = game.player.m_20184_().f_82480_ - 0.08;
		tap(game, GLFW.GLFW_KEY_SPACE);
		assertEquals(falling * 0.98, game.player.m_20184_().f_82480_, 1e-9);

		// Landing re-arms the hop, so a new mid-air tap lifts y by 0.42 again.
		game.tick(60);
		assertTrue(game.player.m_20096_());
		game.player.m_6034_(0, 5, 0);
		game.tick(1);
		y = game.player.m_20186_();
		tap(game, GLFW.GLFW_KEY_SPACE);
		assertEquals(y + 0.42, game.player.m_20186_(), 1e-9);
	}

	@Test
	void parryCancelsAHitInItsFirstTicksAndCannotRestartDuringItsCooldown() {
		Game game = Launcher.start();
		tap(game, GLFW.GLFW_KEY_C);
		game.tick(1);
		// The parry must cancel a 4-point hit from m_269111_().m_269264_(): m_6469_ returns false,
		// health stays 20, and the first sound played is honkai_craft:parry.
		assertFalse(game.player.m_6469_(game.level.m_269111_().m_269264_(), 4));
		assertEquals(20, game.player.m_21223_());
		assertEquals(new ResourceLocation("honkai_craft", "parry"), game.level.sounds.get(0).sound().m_11660_());

		// Ten ticks on, the parry window is over but PARRY_COOLDOWN is still running. A new tap
		// only lets it count down by one, and the same hit now takes health from 20 to 16.
		game.tick(10);
		int left = game.player.m_21124_(HonkaiCraftModMobEffects.PARRY_COOLDOWN.get()).m_19557_();
		tap(game, GLFW.GLFW_KEY_C);
		assertEquals(left - 1, game.player.m_21124_(HonkaiCraftModMobEffects.PARRY_COOLDOWN.get()).m_19557_());
		assertTrue(game.player.m_6469_(game.level.m_269111_().m_269264_(), 4));
		assertEquals(16, game.player.m_21223_());
	}
}
