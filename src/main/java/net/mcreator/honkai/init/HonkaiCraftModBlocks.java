/*
 * Declares twelve blocks in one DeferredRegister keyed by the mod id. Each entry pairs a registry
 * name with a supplier that constructs its block class with no arguments. The suppliers run only
 * when Forge fires block registration, so calling get() on any of these fields before then yields
 * no block. Both HonkaiCraftModBlockEntities and HonkaiCraftModItems read from these fields.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.block.Boss3SummonItemBlock;
import net.mcreator.honkai.block.CoreShellBlock;
import net.mcreator.honkai.block.CrystallinegrassBlock;
import net.mcreator.honkai.block.CrystallizedRockBlock;
import net.mcreator.honkai.block.CrystalvineBlock;
import net.mcreator.honkai.block.HonkaiCrystalColumnBlock;
import net.mcreator.honkai.block.HonkaiFlowerBlock;
import net.mcreator.honkai.block.HonkaiPurifierBlock;
import net.mcreator.honkai.block.SilicaCrustBlock;
import net.mcreator.honkai.block.SilicaSubstrateBlock;
import net.mcreator.honkai.block.SoulSteelBlockBlock;
import net.mcreator.honkai.block.StigmataTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields stay typed RegistryObject<Block>: HonkaiCraftModItems passes them to block(RegistryObject<Block>).
 */
public class HonkaiCraftModBlocks {
	/**
	 * Registry names passed to this register must be lowercase and unique within it. A duplicate
	 * name would make registration fail.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HonkaiCraftMod.MODID);
	public static final RegistryObject<Block> SILICA_CRUST = REGISTRY.register("silica_crust", () -> new SilicaCrustBlock());
	public static final RegistryObject<Block> SILICA_SUBSTRATE = REGISTRY.register("silica_substrate", () -> new SilicaSubstrateBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_ROCK = REGISTRY.register("crystallized_rock", () -> new CrystallizedRockBlock());
	public static final RegistryObject<Block> CRYSTALVINE = REGISTRY.register("crystalvine", () -> new CrystalvineBlock());
	public static final RegistryObject<Block> CRYSTALLINEGRASS = REGISTRY.register("crystallinegrass", () -> new CrystallinegrassBlock());
	/**
	 * HONKAI_PURIFIER and BOSS_3_SUMMON_ITEM are the two blocks HonkaiCraftModBlockEntities binds
	 * block entity types to. Renaming or removing either here has to be matched there.
	 */
	public static final RegistryObject<Block> HONKAI_PURIFIER = REGISTRY.register("honkai_purifier", () -> new HonkaiPurifierBlock());
	public static final RegistryObject<Block> STIGMATA_TABLE = REGISTRY.register("stigmata_table", () -> new StigmataTableBlock());
	public static final RegistryObject<Block> HONKAI_CRYSTAL_COLUMN = REGISTRY.register("honkai_crystal_column", () -> new HonkaiCrystalColumnBlock());
	public static final RegistryObject<Block> CORE_SHELL = REGISTRY.register("core_shell", () -> new CoreShellBlock());
	public static final RegistryObject<Block> HONKAI_FLOWER = REGISTRY.register("honkai_flower", () -> new HonkaiFlowerBlock());
	public static final RegistryObject<Block> SOUL_STEEL_BLOCK = REGISTRY.register("soul_steel_block", () -> new SoulSteelBlockBlock());
	/**
	 * Shares the registry name "boss_3_summon_item" with its block entity type, since the two live
	 * in different registries.
	 */
	public static final RegistryObject<Block> BOSS_3_SUMMON_ITEM = REGISTRY.register("boss_3_summon_item", () -> new Boss3SummonItemBlock());
}
