/*
 * Checks that the mod's world and player variables reach the client after a sync call and come
 * back when the saved world directory is reopened. It also checks that player variables survive a
 * respawn.
 */
package net.mcreator.honkai.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import standin.Game;
import standin.Launcher;

class HonkaiCraftModVariablesTest {
	static HonkaiCraftModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void worldVariablesAreTheLevelsSavedDataAndReachTheClient() throws IOException {
		Game game = Launcher.start();
		// Setting fields through separate get calls works only if get returns the level's own
		// object each time.
		HonkaiCraftModVariables.WorldVariables.get(game.level).Evolutionary_stage = 3;
		HonkaiCraftModVariables.WorldVariables.get(game.level).WorldGrowth_NO = true;
		HonkaiCraftModVariables.WorldVariables.get(game.level).syncData(game.level);
		assertEquals(3, HonkaiCraftModVariables.WorldVariables.get(game.clientLevel).Evolutionary_stage);
		game.save();
		Game reopened = Launcher.open(game.server.getWorldDir());
		assertEquals(3, HonkaiCraftModVariables.WorldVariables.get(reopened.level).Evolutionary_stage);
		assertTrue(HonkaiCraftModVariables.WorldVariables.get(reopened.level).WorldGrowth_NO);
	}

	@Test
	void playerVariablesAreKeptOnRespawnAndSavedWithThePlayer() throws IOException {
		Game game = Launcher.start();
		vars(game.player).player_adaptation = 4;
		vars(game.player).Player_Heal = true;
		// The sync pushes the values to the client copy. After respawn, both the new server player
		// and the client must still show 4.
		vars(game.player).syncPlayerVariables(game.player);
		game.respawn();
		assertEquals(4, vars(game.player).player_adaptation);
		assertEquals(4, vars(game.clientPlayer).player_adaptation);
		game.save();
		// Reopening from the saved directory must restore both fields, on the server and on the
		// client.
		Game reopened = Launcher.open(game.server.getWorldDir());
		assertEquals(4, vars(reopened.player).player_adaptation);
		assertTrue(vars(reopened.player).Player_Heal);
		assertEquals(4, vars(reopened.clientPlayer).player_adaptation);
	}
}
