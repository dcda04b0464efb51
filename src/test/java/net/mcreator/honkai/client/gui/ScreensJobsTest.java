/*
 * Drives the mod's menus and screens through key presses, clicks and typing, and checks both the
 * client screen and the server-side menu after each step. Widgets are found in the static guistate
 * map of the menu class that matches the open screen's type. Each click is followed by one tick so
 * that the server can act on it. The tests cover opening the level screen by key, moving between
 * it and the player-setting screen, spending points, and changing world variables that must also
 * reach the client's level.
 */
package net.mcreator.honkai.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import io.netty.buffer.Unpooled;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.mcreator.honkai.world.inventory.LevelSystemGUIMenu;
import net.mcreator.honkai.world.inventory.PlayerSettingMenu;
import net.mcreator.honkai.world.inventory.WorldConfigsMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import standin.Game;
import standin.Launcher;

class ScreensJobsTest {
	static HonkaiCraftModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player has no such capability, and the callers then fail on the
		// field access.
		return player.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Clicks the widget, then runs the tick in which the server handles the click. */
	static void click(Game game, String widget) {
		// Any screen other than the two named here, including no screen at all, falls back to
		// LevelSystemGUIMenu's map.
		game.click((AbstractWidget) (game.client.f_91080_ instanceof WorldConfigsScreen ? WorldConfigsMenu.guistate
				: game.client.f_91080_ instanceof PlayerSettingScreen ? PlayerSettingMenu.guistate : LevelSystemGUIMenu.guistate).get(widget));
		game.tick(1);
	}

	@Test
	void levelKeyOpensTheLevelSystemScreenWhoseButtonsLeadToPlayerSettingAndBack() {
		Game game = Launcher.start();
		game.press(GLFW.GLFW_KEY_U);
		game.release(GLFW.GLFW_KEY_U);
		game.tick(1);
		assertInstanceOf(LevelSystemGUIScreen.class, game.client.f_91080_);
		assertInstanceOf(LevelSystemGUIMenu.class, game.player.f_36096_);
		Screen open = game.client.f_91080_;
		// Pressed again without a release: the open screen must stay the same instance and must
		// not be reopened.
		game.press(GLFW.GLFW_KEY_U);
		game.tick(1);
		assertSame(open, game.client.f_91080_);

		click(game, "button:button_player_configuration");
		assertInstanceOf(PlayerSettingScreen.class, game.client.f_91080_);
		assertInstanceOf(PlayerSettingMenu.class, game.player.f_36096_);
		click(game, "button:button_player_data");
		assertInstanceOf(LevelSystemGUIScreen.class, game.client.f_91080_);
	}

	@Test
	void playerSettingSpendsPointsUntilNoneAreLeftThenClosesWithAMessage() {
		Game game = Launcher.start();
		// Two points, synced so that both sides agree before any button is clicked.
		vars(game.player).player_point = 2;
		vars(game.player).syncPlayerVariables(game.player);
		game.press(GLFW.GLFW_KEY_U);
		game.tick(1);
		click(game, "button:button_player_configuration");
		// Each click spends one point: button_empty raises adaptation and button_empty1 raises
		// resistance.
		click(game, "button:button_empty");
		click(game, "button:button_empty1");
		assertEquals(1, vars(game.player).player_adaptation);
		assertEquals(1, vars(game.player).player_resistance);
		assertEquals(0, vars(game.player).player_point);
		assertTrue(game.player.messages.isEmpty());

		// A third spend with no points left: adaptation stays at 1, and the message read here is
		// the second one this click adds.
		click(game, "button:button_empty");
		assertEquals(1, vars(game.player).player_adaptation);
		assertEquals("Unallocated points", game.player.messages.get(1).getString());
		assertNull(game.client.f_91080_);
		assertNull(game.player.f_36096_);
	}

	static void openWorldConfigs(Game game) {
		NetworkHooks.openScreen(game.player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("WorldConfigs");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The player's block position is written into the buffer here and also passed to
				// openScreen, and WorldConfigsMenu reads it back from that buffer.
				return new WorldConfigsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
			}
		}, game.player.m_20183_());
	}

	@Test
	void worldConfigsSwitchesGrowthOffAndSetsTheTypedStage() {
		Game game = Launcher.start();
		HonkaiCraftModVariables.WorldVariables world = HonkaiCraftModVariables.WorldVariables.get(game.level);
		openWorldConfigs(game);
		click(game, "button:button_openn");
		assertFalse(world.WorldGrowth_NO);
		click(game, "button:button_close");
		assertTrue(world.WorldGrowth_NO);
		// Also checked on the client's level, so the change must be synced and not only stored on
		// the server.
		assertTrue(HonkaiCraftModVariables.WorldVariables.get(game.clientLevel).WorldGrowth_NO);
		assertEquals(1, game.player.messages.size());
		assertNull(game.client.f_91080_);

		openWorldConfigs(game);
		click(game, "text:World_stage");
		// The text is padded with spaces, and the confirm must still store 3.
		game.type(" 3 ");
		click(game, "button:button_confi");
		assertEquals(3.0, world.Evolutionary_stage);
		assertNull(game.client.f_91080_);
		openWorldConfigs(game);
		// Confirmed on a freshly opened screen with nothing typed, which sets the stage to 0.
		click(game, "button:button_confi");
		assertEquals(0, world.Evolutionary_stage);
	}
}
