/*
 * Registers three menu types in a deferred menu-type register under the "honkai_craft" namespace.
 * Each one wraps the menu class's constructor with IForgeMenuType.create. That form of factory
 * also receives the extra data buffer sent when the server opens the menu. The handles resolve
 * only after the register has fired.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.world.inventory.LevelSystemGUIMenu;
import net.mcreator.honkai.world.inventory.PlayerSettingMenu;
import net.mcreator.honkai.world.inventory.WorldConfigsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HonkaiCraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "honkai_craft");
	public static final RegistryObject<MenuType<WorldConfigsMenu>> WORLD_CONFIGS = REGISTRY.register("world_configs", () -> IForgeMenuType.create(WorldConfigsMenu::new));
	public static final RegistryObject<MenuType<LevelSystemGUIMenu>> LEVEL_SYSTEM_GUI = REGISTRY.register("level_system_gui", () -> IForgeMenuType.create(LevelSystemGUIMenu::new));
	public static final RegistryObject<MenuType<PlayerSettingMenu>> PLAYER_SETTING = REGISTRY.register("player_setting", () -> IForgeMenuType.create(PlayerSettingMenu::new));
}
