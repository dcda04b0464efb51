/*
 * On client setup, pairs each of three menu types from HonkaiCraftModMenus with the constructor of
 * the screen class that draws it.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.client.gui.LevelSystemGUIScreen;
import net.mcreator.honkai.client.gui.PlayerSettingScreen;
import net.mcreator.honkai.client.gui.WorldConfigsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HonkaiCraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run in parallel across mods, so the pairing is queued with
		// enqueueWork to run on the main thread instead of touching the shared screen table from a
		// worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HonkaiCraftModMenus.WORLD_CONFIGS.get(), WorldConfigsScreen::new);
			MenuScreens.m_96206_(HonkaiCraftModMenus.LEVEL_SYSTEM_GUI.get(), LevelSystemGUIScreen::new);
			MenuScreens.m_96206_(HonkaiCraftModMenus.PLAYER_SETTING.get(), PlayerSettingScreen::new);
		});
	}
}
