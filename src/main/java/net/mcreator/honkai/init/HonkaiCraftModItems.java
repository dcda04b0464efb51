/*
 * Declares every item of the mod through one Forge DeferredRegister for the honkai_craft
 * namespace. The items are standalone items built from their own classes, spawn eggs linked to
 * entity entries in HonkaiCraftModEntities, and block items that wrap entries in
 * HonkaiCraftModBlocks. Each static field is created while the class initializes, but it only
 * stores a name and a supplier; the suppliers run later, when Forge fills the item registry. Block
 * items go through the helpers block and doubleBlock, which read the block's id at once and fetch
 * the block object only inside the supplier. Other code reads an item through its field's get(),
 * which works only after that registration has happened.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.block.display.Boss3SummonItemDisplayItem;
import net.mcreator.honkai.block.display.HonkaiPurifierDisplayItem;
import net.mcreator.honkai.item.ArtificialStigmataDOWNItem;
import net.mcreator.honkai.item.ArtificialStigmataMIDItem;
import net.mcreator.honkai.item.ArtificialStigmataUPItem;
import net.mcreator.honkai.item.BallistaBallItemItem;
import net.mcreator.honkai.item.BrokenForelimbsItem;
import net.mcreator.honkai.item.BrokenWingsItem;
import net.mcreator.honkai.item.CatDOWNItem;
import net.mcreator.honkai.item.CatMIDItem;
import net.mcreator.honkai.item.CatUPItem;
import net.mcreator.honkai.item.CatsGiftItem;
import net.mcreator.honkai.item.ChariotHeadItem;
import net.mcreator.honkai.item.CrystalAItem;
import net.mcreator.honkai.item.CrystalBItem;
import net.mcreator.honkai.item.CrystalCItem;
import net.mcreator.honkai.item.CrystalCoreItem;
import net.mcreator.honkai.item.CrystalDItem;
import net.mcreator.honkai.item.FishDOWNItem;
import net.mcreator.honkai.item.FishMIDItem;
import net.mcreator.honkai.item.FishUPItem;
import net.mcreator.honkai.item.FragmentNetherStarItem;
import net.mcreator.honkai.item.GraspingLegsItem;
import net.mcreator.honkai.item.HertaDOWNItem;
import net.mcreator.honkai.item.HertaMIDItem;
import net.mcreator.honkai.item.HertaUPItem;
import net.mcreator.honkai.item.HonkaiCrystalItem;
import net.mcreator.honkai.item.HonkaiEnergy1Item;
import net.mcreator.honkai.item.HonkaiEnergy2Item;
import net.mcreator.honkai.item.HonkaiEnergy3Item;
import net.mcreator.honkai.item.HonkaiEnergy4Item;
import net.mcreator.honkai.item.HonkaiPowderItem;
import net.mcreator.honkai.item.HonkaiSickleItem;
import net.mcreator.honkai.item.KingCuirassItem;
import net.mcreator.honkai.item.KingLowerLimbItem;
import net.mcreator.honkai.item.LOGO1Item;
import net.mcreator.honkai.item.LOGO2Item;
import net.mcreator.honkai.item.LOGO3Item;
import net.mcreator.honkai.item.LOGOItem;
import net.mcreator.honkai.item.ObserverSupplyItem;
import net.mcreator.honkai.item.RiderFrontArmorItem;
import net.mcreator.honkai.item.SclerotinItem;
import net.mcreator.honkai.item.SecondaryCoreItemItem;
import net.mcreator.honkai.item.SiliconAxeItem;
import net.mcreator.honkai.item.SiliconCrystalMacheteItem;
import net.mcreator.honkai.item.SiliconExoArmorItem;
import net.mcreator.honkai.item.SiliconHoeItem;
import net.mcreator.honkai.item.SiliconPickaxeItem;
import net.mcreator.honkai.item.SiliconShovelItem;
import net.mcreator.honkai.item.SiliconSwordItem;
import net.mcreator.honkai.item.SoulSteelAxeItem;
import net.mcreator.honkai.item.SoulSteelPickaxeItem;
import net.mcreator.honkai.item.SoulSteelShovelItem;
import net.mcreator.honkai.item.SoulSteelSwordItem;
import net.mcreator.honkai.item.SoulsteelIngotItem;
import net.mcreator.honkai.item.StigmataFragmentDOWNItem;
import net.mcreator.honkai.item.StigmataFragmentMIDItem;
import net.mcreator.honkai.item.StigmataFragmentUPItem;
import net.mcreator.honkai.item.StigmataPrototypeItem;
import net.mcreator.honkai.item.TemplarArmorItem;
import net.mcreator.honkai.item.TemplarKnightSpearItem;
import net.mcreator.honkai.item.TemplarSpearItem;
import net.mcreator.honkai.item.TempleShieldItem;
import net.mcreator.honkai.item.TempleWingItem;
import net.mcreator.honkai.item.WitherDOWNItem;
import net.mcreator.honkai.item.WitherMIDItem;
import net.mcreator.honkai.item.WitherUPItem;
import net.mcreator.honkai.item.WorldConfigsItemItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HonkaiCraftModItems {
	/**
	 * Must stay the first field because static fields initialize in textual order. Declared lower,
	 * the direct REGISTRY.register references below it would not compile as forward references,
	 * and calls made through block or doubleBlock would see null and fail class initialization. No
	 * item exists until REGISTRY has been attached to the mod event bus and the item registry
	 * event has fired.
	 */
	public static final DeferredRegister<Item> REGISTRY =
			DeferredRegister.create(ForgeRegistries.ITEMS, "honkai_craft");
	/**
	 * Each register call pairs a name with a supplier. The name must be unique within REGISTRY,
	 * since a repeated name makes register throw IllegalArgumentException, and it must use only
	 * lowercase resource-path characters. Calling CRYSTAL_A.get() before the item registry has
	 * been filled throws rather than returning null.
	 */
	public static final RegistryObject<Item> CRYSTAL_A = REGISTRY.register("crystal_a", () -> new CrystalAItem());
	public static final RegistryObject<Item> CRYSTAL_B = REGISTRY.register("crystal_b", () -> new CrystalBItem());
	public static final RegistryObject<Item> CRYSTAL_C = REGISTRY.register("crystal_c", () -> new CrystalCItem());
	public static final RegistryObject<Item> CRYSTAL_D = REGISTRY.register("crystal_d", () -> new CrystalDItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself as a supplier, so the entity
	 * type is looked up when it is needed rather than while this class initializes. The two ints
	 * are the egg's primary and secondary colors as packed values; here the primary -39169 differs
	 * from the -1 that most eggs below use, and the secondary stays -1.
	 */
	public static final RegistryObject<Item> HASTY_HONKAI_BEAST_SPAWN_EGG = REGISTRY.register("hasty_honkai_beast_spawn_egg", () -> new ForgeSpawnEggItem(HonkaiCraftModEntities.HASTY_HONKAI_BEAST, -39169, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHARIOT_HONKAI_BEAST_SPAWN_EGG = REGISTRY.register("chariot_honkai_beast_spawn_egg", () -> new ForgeSpawnEggItem(HonkaiCraftModEntities.CHARIOT_HONKAI_BEAST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TEMPLAR_HONKAI_BEAST_SPAWN_EGG = REGISTRY.register("templar_honkai_beast_spawn_egg", () -> new ForgeSpawnEggItem(HonkaiCraftModEntities.TEMPLAR_HONKAI_BEAST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CORE_SPAWN_EGG = REGISTRY.register("core_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.CORE, -1, -1, new Item.Properties()));
	/**
	 * block reads HonkaiCraftModBlocks.SILICA_CRUST.getId() immediately, during this class's
	 * initialization, so that block field must already be assigned when this line runs. The block
	 * object itself is fetched only later, inside the supplier.
	 */
	public static final RegistryObject<Item> SILICA_CRUST = block(HonkaiCraftModBlocks.SILICA_CRUST);
	public static final RegistryObject<Item> SILICA_SUBSTRATE = block(HonkaiCraftModBlocks.SILICA_SUBSTRATE);
	public static final RegistryObject<Item> CRYSTALLIZED_ROCK = block(HonkaiCraftModBlocks.CRYSTALLIZED_ROCK);
	public static final RegistryObject<Item> CRYSTAL_CORE = REGISTRY.register("crystal_core", () -> new CrystalCoreItem());
	public static final RegistryObject<Item> SECONDARY_CORE_SPAWN_EGG = REGISTRY.register("secondary_core_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.SECONDARY_CORE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SECONDARY_CORE_ITEM = REGISTRY.register("secondary_core_item", () -> new SecondaryCoreItemItem());
	public static final RegistryObject<Item> HONKAI_ENTITY_SPAWN_EGG = REGISTRY.register("honkai_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.HONKAI_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRYSTALVINE = block(HonkaiCraftModBlocks.CRYSTALVINE);
	/**
	 * The only entry here registered through doubleBlock, which gives it a DoubleHighBlockItem
	 * instead of the plain BlockItem that block would build.
	 */
	public static final RegistryObject<Item> CRYSTALLINEGRASS = doubleBlock(HonkaiCraftModBlocks.CRYSTALLINEGRASS);
	public static final RegistryObject<Item> KNIGHT_HONKAI_BEAST_SPAWN_EGG = REGISTRY.register("knight_honkai_beast_spawn_egg", () -> new ForgeSpawnEggItem(HonkaiCraftModEntities.KNIGHT_HONKAI_BEAST, -39169, -1, new Item.Properties()));
	/**
	 * SCYTHE_SOLDIER and ARCHER pass the same two color values, so their eggs look alike in the
	 * inventory.
	 */
	public static final RegistryObject<Item> SCYTHE_SOLDIER_SPAWN_EGG = REGISTRY.register("scythe_soldier_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.SCYTHE_SOLDIER, -3381760, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ARCHER_SPAWN_EGG = REGISTRY.register("archer_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.ARCHER, -3381760, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BALLISTA_SPAWN_EGG = REGISTRY.register("ballista_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.BALLISTA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BALLISTA_BALL_ITEM = REGISTRY.register("ballista_ball_item", () -> new BallistaBallItemItem());
	/**
	 * One of three eggs, along with HASTY_HONKAI_BEAST and KNIGHT_HONKAI_BEAST, whose primary
	 * value differs from -1 while the secondary stays -1.
	 */
	public static final RegistryObject<Item> MOTHER_SPAWN_EGG = REGISTRY.register("mother_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.MOTHER, -52225, -1, new Item.Properties()));
	public static final RegistryObject<Item> WORLD_CONFIGS_ITEM = REGISTRY.register("world_configs_item", () -> new WorldConfigsItemItem());
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LOGOItem());
	public static final RegistryObject<Item> LOGO_1 = REGISTRY.register("logo_1", () -> new LOGO1Item());
	public static final RegistryObject<Item> LOGO_2 = REGISTRY.register("logo_2", () -> new LOGO2Item());
	public static final RegistryObject<Item> LOGO_3 = REGISTRY.register("logo_3", () -> new LOGO3Item());
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.KING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_WINGS = REGISTRY.register("broken_wings", () -> new BrokenWingsItem());
	public static final RegistryObject<Item> RIDER_FRONT_ARMOR = REGISTRY.register("rider_front_armor", () -> new RiderFrontArmorItem());
	public static final RegistryObject<Item> CHARIOT_HEAD = REGISTRY.register("chariot_head", () -> new ChariotHeadItem());
	public static final RegistryObject<Item> BROKEN_FORELIMBS = REGISTRY.register("broken_forelimbs", () -> new BrokenForelimbsItem());
	public static final RegistryObject<Item> TEMPLE_SHIELD = REGISTRY.register("temple_shield", () -> new TempleShieldItem());
	public static final RegistryObject<Item> TEMPLE_WING = REGISTRY.register("temple_wing", () -> new TempleWingItem());
	public static final RegistryObject<Item> TEMPLAR_SPEAR = REGISTRY.register("templar_spear", () -> new TemplarSpearItem());
	public static final RegistryObject<Item> KING_LOWER_LIMB = REGISTRY.register("king_lower_limb", () -> new KingLowerLimbItem());
	public static final RegistryObject<Item> KING_CUIRASS = REGISTRY.register("king_cuirass", () -> new KingCuirassItem());
	public static final RegistryObject<Item> SCLEROTIN = REGISTRY.register("sclerotin", () -> new SclerotinItem());
	public static final RegistryObject<Item> GRASPING_LEGS = REGISTRY.register("grasping_legs", () -> new GraspingLegsItem());
	/**
	 * Builds a HonkaiPurifierDisplayItem for the block instead of a plain BlockItem, but takes its
	 * name the same way block does. getId() is read now and passed through m_135815_ to give the
	 * String that register needs. HONKAI_PURIFIER.get() waits inside the supplier until the block
	 * exists, and renaming the block's id renames this item as well.
	 */
	public static final RegistryObject<Item> HONKAI_PURIFIER = REGISTRY.register(HonkaiCraftModBlocks.HONKAI_PURIFIER.getId().m_135815_(),
			() -> new HonkaiPurifierDisplayItem(HonkaiCraftModBlocks.HONKAI_PURIFIER.get(), new Item.Properties()));
	public static final RegistryObject<Item> HONKAI_CRYSTAL = REGISTRY.register("honkai_crystal", () -> new HonkaiCrystalItem());
	public static final RegistryObject<Item> HONKAI_ENERGY_1 = REGISTRY.register("honkai_energy_1", () -> new HonkaiEnergy1Item());
	public static final RegistryObject<Item> HONKAI_ENERGY_2 = REGISTRY.register("honkai_energy_2", () -> new HonkaiEnergy2Item());
	public static final RegistryObject<Item> HONKAI_ENERGY_3 = REGISTRY.register("honkai_energy_3", () -> new HonkaiEnergy3Item());
	public static final RegistryObject<Item> HONKAI_ENERGY_4 = REGISTRY.register("honkai_energy_4", () -> new HonkaiEnergy4Item());
	public static final RegistryObject<Item> HONKAI_POWDER = REGISTRY.register("honkai_powder", () -> new HonkaiPowderItem());
	public static final RegistryObject<Item> SILICON_AXE = REGISTRY.register("silicon_axe", () -> new SiliconAxeItem());
	public static final RegistryObject<Item> SILICON_HOE = REGISTRY.register("silicon_hoe", () -> new SiliconHoeItem());
	public static final RegistryObject<Item> SILICON_PICKAXE = REGISTRY.register("silicon_pickaxe", () -> new SiliconPickaxeItem());
	public static final RegistryObject<Item> SILICON_SHOVEL = REGISTRY.register("silicon_shovel", () -> new SiliconShovelItem());
	public static final RegistryObject<Item> SILICON_SWORD = REGISTRY.register("silicon_sword", () -> new SiliconSwordItem());
	public static final RegistryObject<Item> HONKAI_SICKLE = REGISTRY.register("honkai_sickle", () -> new HonkaiSickleItem());
	/**
	 * STIGMATA_TABLE through HONKAI_FLOWER are one-cell block items, each wrapping a different
	 * block. Wrapping the same block twice would repeat its id as the item name, and register
	 * would reject the duplicate.
	 */
	public static final RegistryObject<Item> STIGMATA_TABLE = block(HonkaiCraftModBlocks.STIGMATA_TABLE);
	public static final RegistryObject<Item> HONKAI_CRYSTAL_COLUMN = block(HonkaiCraftModBlocks.HONKAI_CRYSTAL_COLUMN);
	public static final RegistryObject<Item> CORE_SHELL = block(HonkaiCraftModBlocks.CORE_SHELL);
	public static final RegistryObject<Item> HONKAI_FLOWER = block(HonkaiCraftModBlocks.HONKAI_FLOWER);
	public static final RegistryObject<Item> STIGMATA_PROTOTYPE = REGISTRY.register("stigmata_prototype", () -> new StigmataPrototypeItem());
	public static final RegistryObject<Item> OBSERVER_SUPPLY = REGISTRY.register("observer_supply", () -> new ObserverSupplyItem());
	public static final RegistryObject<Item> SOULSTEEL_INGOT = REGISTRY.register("soulsteel_ingot", () -> new SoulsteelIngotItem());
	public static final RegistryObject<Item> SILICON_CRYSTAL_MACHETE = REGISTRY.register("silicon_crystal_machete", () -> new SiliconCrystalMacheteItem());
	/**
	 * Declared with the subclass type rather than Item, so SILICON_EXO_ARMOR_CHESTPLATE.get()
	 * returns a SiliconExoArmorItem without a cast. The ArmorItem.Type argument picks the
	 * equipment slot, and only the chestplate and leggings of this set are registered here.
	 */
	public static final RegistryObject<SiliconExoArmorItem> SILICON_EXO_ARMOR_CHESTPLATE =
			REGISTRY.register("silicon_exo_armor_chestplate",
					() -> new SiliconExoArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SiliconExoArmorItem> SILICON_EXO_ARMOR_LEGGINGS =
			REGISTRY.register("silicon_exo_armor_leggings",
					() -> new SiliconExoArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> TEMPLAR_KNIGHT_SPEAR = REGISTRY.register("templar_knight_spear", () -> new TemplarKnightSpearItem());
	/**
	 * Only the helmet slot is registered from TemplarArmorItem. Any further piece would need its
	 * own field, a unique name and its own ArmorItem.Type.
	 */
	public static final RegistryObject<TemplarArmorItem> TEMPLAR_ARMOR_HELMET =
			REGISTRY.register("templar_armor_helmet", () -> new TemplarArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> ARTIFICIAL_STIGMATA_UP = REGISTRY.register("artificial_stigmata_up", () -> new ArtificialStigmataUPItem());
	public static final RegistryObject<Item> ARTIFICIAL_STIGMATA_MID = REGISTRY.register("artificial_stigmata_mid", () -> new ArtificialStigmataMIDItem());
	public static final RegistryObject<Item> ARTIFICIAL_STIGMATA_DOWN = REGISTRY.register("artificial_stigmata_down", () -> new ArtificialStigmataDOWNItem());
	public static final RegistryObject<Item> STIGMATA_FRAGMENT_UP = REGISTRY.register("stigmata_fragment_up", () -> new StigmataFragmentUPItem());
	public static final RegistryObject<Item> STIGMATA_FRAGMENT_MID = REGISTRY.register("stigmata_fragment_mid", () -> new StigmataFragmentMIDItem());
	public static final RegistryObject<Item> STIGMATA_FRAGMENT_DOWN = REGISTRY.register("stigmata_fragment_down", () -> new StigmataFragmentDOWNItem());
	public static final RegistryObject<Item> FISH_UP = REGISTRY.register("fish_up", () -> new FishUPItem());
	public static final RegistryObject<Item> WITHER_UP = REGISTRY.register("wither_up", () -> new WitherUPItem());
	public static final RegistryObject<Item> HERTA_UP = REGISTRY.register("herta_up", () -> new HertaUPItem());
	public static final RegistryObject<Item> FISH_MID = REGISTRY.register("fish_mid", () -> new FishMIDItem());
	public static final RegistryObject<Item> WITHER_MID = REGISTRY.register("wither_mid", () -> new WitherMIDItem());
	public static final RegistryObject<Item> HERTA_MID = REGISTRY.register("herta_mid", () -> new HertaMIDItem());
	public static final RegistryObject<Item> FISH_DOWN = REGISTRY.register("fish_down", () -> new FishDOWNItem());
	public static final RegistryObject<Item> WITHER_DOWN = REGISTRY.register("wither_down", () -> new WitherDOWNItem());
	public static final RegistryObject<Item> HERTA_DOWN = REGISTRY.register("herta_down", () -> new HertaDOWNItem());
	public static final RegistryObject<Item> FRAGMENT_NETHER_STAR = REGISTRY.register("fragment_nether_star", () -> new FragmentNetherStarItem());
	public static final RegistryObject<Item> CATS_GIFT = REGISTRY.register("cats_gift", () -> new CatsGiftItem());
	public static final RegistryObject<Item> CAT_UP = REGISTRY.register("cat_up", () -> new CatUPItem());
	public static final RegistryObject<Item> CAT_MID = REGISTRY.register("cat_mid", () -> new CatMIDItem());
	public static final RegistryObject<Item> CAT_DOWN = REGISTRY.register("cat_down", () -> new CatDOWNItem());
	public static final RegistryObject<Item> RAIDEN_MEI_SHADOW_SPAWN_EGG = REGISTRY.register("raiden_mei_shadow_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.RAIDEN_MEI_SHADOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_STEEL_SWORD = REGISTRY.register("soul_steel_sword", () -> new SoulSteelSwordItem());
	public static final RegistryObject<Item> SOUL_STEEL_PICKAXE = REGISTRY.register("soul_steel_pickaxe", () -> new SoulSteelPickaxeItem());
	public static final RegistryObject<Item> SOUL_STEEL_AXE = REGISTRY.register("soul_steel_axe", () -> new SoulSteelAxeItem());
	public static final RegistryObject<Item> SOUL_STEEL_SHOVEL = REGISTRY.register("soul_steel_shovel", () -> new SoulSteelShovelItem());
	/**
	 * DeferredRegister keeps entries in the order they are added, so this field's position sets
	 * when its supplier runs relative to the others. Its name still comes only from the block's
	 * id.
	 */
	public static final RegistryObject<Item> SOUL_STEEL_BLOCK = block(HonkaiCraftModBlocks.SOUL_STEEL_BLOCK);
	/**
	 * The secondary value -16777216 is shared with the SCYTHE_SOLDIER and ARCHER eggs, while the
	 * primary value is used by no other egg here.
	 */
	public static final RegistryObject<Item> BOSS_3_SPAWN_EGG = REGISTRY.register("boss_3_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.BOSS_3, -10092391, -16777216, new Item.Properties()));
	/**
	 * Follows the same pattern as HONKAI_PURIFIER: the name comes from the BOSS_3_SUMMON_ITEM
	 * block's id, and the block is fetched only when the supplier runs.
	 */
	public static final RegistryObject<Item> BOSS_3_SUMMON_ITEM = REGISTRY.register(HonkaiCraftModBlocks.BOSS_3_SUMMON_ITEM.getId().m_135815_(),
			() -> new Boss3SummonItemDisplayItem(HonkaiCraftModBlocks.BOSS_3_SUMMON_ITEM.get(), new Item.Properties()));
	public static final RegistryObject<Item> BOSS_3_DRAGON_SPAWN_EGG = REGISTRY.register("boss_3_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(HonkaiCraftModEntities.BOSS_3_DRAGON, -1, -1, new Item.Properties()));

	/**
	 * Registers a plain BlockItem under a name taken from the block's id and returns its handle.
	 * The id is available at once because a RegistryObject knows its name before registration.
	 * block.get() stays inside the lambda because calling it here, during class initialization,
	 * would throw before the block registry has been filled. Forge fills blocks before items, so
	 * the block is present by the time this supplier runs. Passing the same block twice repeats
	 * the name and makes register throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works the same way as block but builds a DoubleHighBlockItem, the vanilla item type for
	 * blocks two cells tall. If one helper changes how names or Properties are made, the other
	 * should change with it so both kinds of block items stay consistent.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// A new Item.Properties is created on each supplier call, so no properties object is
		// shared between items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
