/*
 * Declares the mod's creative-mode tabs and adds some of its items and blocks to existing game
 * tabs. Five tabs are registered through one DeferredRegister under the "honkai_craft" namespace.
 * Each tab is built by a supplier that sets a title key, an icon and a contents callback, so no
 * item is looked up until that supplier runs. Separately, a static handler on the mod event bus
 * gets each tab-contents event and adds entries when the tab key matches one of five
 * CreativeModeTabs constants. Several items appear in more than one tab.
 */
package net.mcreator.honkai.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HonkaiCraftModTabs {
	/**
	 * Holds the tab entries until the registry is populated; the register calls below only queue
	 * suppliers, so none of these tabs exists until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "honkai_craft");
	/**
	 * Icon and contents are lambdas, so the HonkaiCraftModItems and HonkaiCraftModBlocks objects
	 * are resolved only when the tab is built; moving a get() call outside the lambdas would run
	 * it at class load, before those registries are filled. CORE_SPAWN_EGG and
	 * SECONDARY_CORE_SPAWN_EGG are also listed in the creatures tab.
	 */
	public static final RegistryObject<CreativeModeTab> HONKAI_ALL_ITEMS = REGISTRY.register("honkai_all_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.honkai_craft.honkai_all_items")).m_257737_(() -> new ItemStack(HonkaiCraftModItems.LOGO.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(HonkaiCraftModItems.CORE_SPAWN_EGG.get());
		tabData.m_246326_(HonkaiCraftModItems.SECONDARY_CORE_SPAWN_EGG.get());
		tabData.m_246326_(HonkaiCraftModItems.WORLD_CONFIGS_ITEM.get());
		tabData.m_246326_(HonkaiCraftModItems.BROKEN_WINGS.get());
		tabData.m_246326_(HonkaiCraftModItems.RIDER_FRONT_ARMOR.get());
		tabData.m_246326_(HonkaiCraftModItems.CHARIOT_HEAD.get());
		tabData.m_246326_(HonkaiCraftModItems.BROKEN_FORELIMBS.get());
		tabData.m_246326_(HonkaiCraftModItems.TEMPLE_SHIELD.get());
		tabData.m_246326_(HonkaiCraftModItems.TEMPLE_WING.get());
		tabData.m_246326_(HonkaiCraftModItems.TEMPLAR_SPEAR.get());
		tabData.m_246326_(HonkaiCraftModItems.KING_LOWER_LIMB.get());
		tabData.m_246326_(HonkaiCraftModItems.KING_CUIRASS.get());
		tabData.m_246326_(HonkaiCraftModItems.SCLEROTIN.get());
		tabData.m_246326_(HonkaiCraftModItems.GRASPING_LEGS.get());
		// Block entries call m_5456_ on the registered block instead of taking an object from
		// HonkaiCraftModItems; the same pattern is used for STIGMATA_TABLE, SOUL_STEEL_BLOCK and
		// BOSS_3_SUMMON_ITEM.
		tabData.m_246326_(HonkaiCraftModBlocks.HONKAI_PURIFIER.get().m_5456_());
		tabData.m_246326_(HonkaiCraftModItems.HONKAI_CRYSTAL.get());
		tabData.m_246326_(HonkaiCraftModItems.HONKAI_ENERGY_1.get());
		tabData.m_246326_(HonkaiCraftModItems.HONKAI_ENERGY_2.get());
		tabData.m_246326_(HonkaiCraftModItems.HONKAI_ENERGY_3.get());
		tabData.m_246326_(HonkaiCraftModItems.HONKAI_ENERGY_4.get());
		tabData.m_246326_(HonkaiCraftModItems.HONKAI_POWDER.get());
		tabData.m_246326_(HonkaiCraftModBlocks.STIGMATA_TABLE.get().m_5456_());
		tabData.m_246326_(HonkaiCraftModItems.STIGMATA_PROTOTYPE.get());
		tabData.m_246326_(HonkaiCraftModItems.OBSERVER_SUPPLY.get());
		tabData.m_246326_(HonkaiCraftModItems.SILICON_EXO_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(HonkaiCraftModItems.SILICON_EXO_ARMOR_LEGGINGS.get());
		tabData.m_246326_(HonkaiCraftModItems.FRAGMENT_NETHER_STAR.get());
		tabData.m_246326_(HonkaiCraftModItems.CATS_GIFT.get());
		tabData.m_246326_(HonkaiCraftModBlocks.SOUL_STEEL_BLOCK.get().m_5456_());
	}).withSearchBar().m_257652_());
	/**
	 * Lists the silicon tools plus SOUL_STEEL_SWORD, which is also in the weapon tab; the silicon
	 * axe, hoe, pickaxe and shovel are also added to a vanilla tab by the handler below.
	 */
	public static final RegistryObject<CreativeModeTab> HONKAI_TOOLS = REGISTRY.register("honkai_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.honkai_craft.honkai_tools")).m_257737_(() -> new ItemStack(HonkaiCraftModItems.LOGO_2.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(HonkaiCraftModItems.SILICON_AXE.get());
				tabData.m_246326_(HonkaiCraftModItems.SILICON_HOE.get());
				tabData.m_246326_(HonkaiCraftModItems.SILICON_PICKAXE.get());
				tabData.m_246326_(HonkaiCraftModItems.SILICON_SHOVEL.get());
				tabData.m_246326_(HonkaiCraftModItems.SILICON_SWORD.get());
				tabData.m_246326_(HonkaiCraftModItems.SOUL_STEEL_SWORD.get());
			}).withSearchBar().m_257652_());
	/**
	 * Mostly spawn eggs; BOSS_3_SUMMON_ITEM comes from the block registry, so it goes through
	 * m_5456_ like the other block entries.
	 */
	public static final RegistryObject<CreativeModeTab> HONKAI_CREATURES = REGISTRY.register("honkai_creatures", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.honkai_craft.honkai_creatures"))
			.m_257737_(() -> new ItemStack(HonkaiCraftModItems.LOGO_1.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(HonkaiCraftModItems.HASTY_HONKAI_BEAST_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.CHARIOT_HONKAI_BEAST_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.TEMPLAR_HONKAI_BEAST_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.CORE_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.SECONDARY_CORE_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.KNIGHT_HONKAI_BEAST_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.SCYTHE_SOLDIER_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.ARCHER_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.BALLISTA_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.MOTHER_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModItems.KING_SPAWN_EGG.get());
				tabData.m_246326_(HonkaiCraftModBlocks.BOSS_3_SUMMON_ITEM.get().m_5456_());
				tabData.m_246326_(HonkaiCraftModItems.BOSS_3_DRAGON_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * Uses STIGMATA_FRAGMENT_UP, one of its own entries, as the icon. Unlike the other four tabs,
	 * this builder chain has no withSearchBar() call.
	 */
	public static final RegistryObject<CreativeModeTab> STIGMATA = REGISTRY.register("stigmata", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.honkai_craft.stigmata"))
			.m_257737_(() -> new ItemStack(HonkaiCraftModItems.STIGMATA_FRAGMENT_UP.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(HonkaiCraftModItems.ARTIFICIAL_STIGMATA_UP.get());
				tabData.m_246326_(HonkaiCraftModItems.ARTIFICIAL_STIGMATA_MID.get());
				tabData.m_246326_(HonkaiCraftModItems.ARTIFICIAL_STIGMATA_DOWN.get());
				tabData.m_246326_(HonkaiCraftModItems.STIGMATA_FRAGMENT_UP.get());
				tabData.m_246326_(HonkaiCraftModItems.STIGMATA_FRAGMENT_MID.get());
				tabData.m_246326_(HonkaiCraftModItems.STIGMATA_FRAGMENT_DOWN.get());
				tabData.m_246326_(HonkaiCraftModItems.FISH_UP.get());
				tabData.m_246326_(HonkaiCraftModItems.FISH_MID.get());
				tabData.m_246326_(HonkaiCraftModItems.FISH_DOWN.get());
				tabData.m_246326_(HonkaiCraftModItems.WITHER_UP.get());
				tabData.m_246326_(HonkaiCraftModItems.WITHER_MID.get());
				tabData.m_246326_(HonkaiCraftModItems.WITHER_DOWN.get());
				tabData.m_246326_(HonkaiCraftModItems.HERTA_UP.get());
				tabData.m_246326_(HonkaiCraftModItems.HERTA_MID.get());
				tabData.m_246326_(HonkaiCraftModItems.HERTA_DOWN.get());
				// These two items are also in the all-items tab, so both tabs show them.
				tabData.m_246326_(HonkaiCraftModItems.FRAGMENT_NETHER_STAR.get());
				tabData.m_246326_(HonkaiCraftModItems.CATS_GIFT.get());
				tabData.m_246326_(HonkaiCraftModItems.CAT_UP.get());
				tabData.m_246326_(HonkaiCraftModItems.CAT_MID.get());
				tabData.m_246326_(HonkaiCraftModItems.CAT_DOWN.get());
			}).m_257652_());
	/**
	 * The two SILICON_EXO_ARMOR pieces are shared with the all-items tab, and SOUL_STEEL_SWORD
	 * with the tools tab.
	 */
	public static final RegistryObject<CreativeModeTab> HONKAI_WEAPON = REGISTRY.register("honkai_weapon", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.honkai_craft.honkai_weapon"))
			.m_257737_(() -> new ItemStack(HonkaiCraftModItems.LOGO_3.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(HonkaiCraftModItems.HONKAI_SICKLE.get());
				tabData.m_246326_(HonkaiCraftModItems.SILICON_CRYSTAL_MACHETE.get());
				tabData.m_246326_(HonkaiCraftModItems.SILICON_EXO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(HonkaiCraftModItems.SILICON_EXO_ARMOR_LEGGINGS.get());
				tabData.m_246326_(HonkaiCraftModItems.TEMPLAR_KNIGHT_SPEAR.get());
				tabData.m_246326_(HonkaiCraftModItems.TEMPLAR_ARMOR_HELMET.get());
				tabData.m_246326_(HonkaiCraftModItems.SOUL_STEEL_SWORD.get());
			}).withSearchBar().m_257652_());

	/**
	 * Forge posts this event once for each tab being built, vanilla tabs included, so the handler
	 * filters by key and leaves tabs that match no branch unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the CreativeModeTabs constants; because the
		// branches form an else-if chain, at most one runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(HonkaiCraftModBlocks.CRYSTALVINE.get().m_5456_());
			// SOUL_STEEL_BLOCK is added again in a later branch, so it shows in two vanilla tabs
			// as well as in the all-items tab.
			tabData.m_246326_(HonkaiCraftModBlocks.SOUL_STEEL_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The silicon sword goes to this tab while the other four silicon tools go to the last
			// branch, so the set is split across two vanilla tabs.
			tabData.m_246326_(HonkaiCraftModItems.SILICON_SWORD.get());
			tabData.m_246326_(HonkaiCraftModItems.SOUL_STEEL_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// FRAGMENT_NETHER_STAR also appears in the all-items and stigmata tabs, giving it
			// three tabs in total.
			tabData.m_246326_(HonkaiCraftModItems.FRAGMENT_NETHER_STAR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The crystalline grass and the flower come only from this handler; neither is listed
			// in any of the five tabs registered above.
			tabData.m_246326_(HonkaiCraftModBlocks.CRYSTALLINEGRASS.get().m_5456_());
			tabData.m_246326_(HonkaiCraftModBlocks.HONKAI_FLOWER.get().m_5456_());
			tabData.m_246326_(HonkaiCraftModBlocks.SOUL_STEEL_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The same four tools are also in the mod's own tools tab, so each shows both there
			// and in this vanilla tab.
			tabData.m_246326_(HonkaiCraftModItems.SILICON_AXE.get());
			tabData.m_246326_(HonkaiCraftModItems.SILICON_HOE.get());
			tabData.m_246326_(HonkaiCraftModItems.SILICON_PICKAXE.get());
			tabData.m_246326_(HonkaiCraftModItems.SILICON_SHOVEL.get());
		}
	}
}
