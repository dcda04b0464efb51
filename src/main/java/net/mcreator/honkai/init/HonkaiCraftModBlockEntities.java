/*
 * Registers two block entity types under the mod id. Each is built from its tile entity
 * constructor and bound to a single block taken from HonkaiCraftModBlocks.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.block.entity.Boss3SummonItemTileEntity;
import net.mcreator.honkai.block.entity.HonkaiPurifierTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The fields carry the exact entity type so that ClientListener can pair each with its
 * GeoBlockRenderer.
 */
public class HonkaiCraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, HonkaiCraftMod.MODID);
	/**
	 * The builder runs inside the supplier, so HONKAI_PURIFIER.get() is called only at
	 * registration time. Forge registers blocks before block entity types. m_58966_ receives null.
	 */
	public static final RegistryObject<BlockEntityType<HonkaiPurifierTileEntity>> HONKAI_PURIFIER = REGISTRY.register("honkai_purifier",
			() -> BlockEntityType.Builder.m_155273_(HonkaiPurifierTileEntity::new, HonkaiCraftModBlocks.HONKAI_PURIFIER.get()).m_58966_(null));
	/**
	 * Same pattern, bound to BOSS_3_SUMMON_ITEM under the same registry name as that block.
	 */
	public static final RegistryObject<BlockEntityType<Boss3SummonItemTileEntity>> BOSS_3_SUMMON_ITEM = REGISTRY.register("boss_3_summon_item",
			() -> BlockEntityType.Builder.m_155273_(Boss3SummonItemTileEntity::new, HonkaiCraftModBlocks.BOSS_3_SUMMON_ITEM.get()).m_58966_(null));
}
