/*
 * Registers six sound events under honkai_craft, building each one from a ResourceLocation whose
 * namespace and path repeat that entry's own registry name.
 */
package net.mcreator.honkai.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HonkaiCraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "honkai_craft");
	/**
	 * The location given to m_262824_ is the id the sound is looked up by, so keeping it identical
	 * to the registry name (honkai_craft:core_death here) lets one name find both; a mismatch
	 * would register an event under one id that points to a different sound.
	 */
	public static final RegistryObject<SoundEvent> CORE_DEATH = REGISTRY.register("core_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("honkai_craft", "core_death")));
	public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry",
			() -> SoundEvent.m_262824_(new ResourceLocation("honkai_craft", "parry")));
	public static final RegistryObject<SoundEvent> BLOOD = REGISTRY.register("blood",
			() -> SoundEvent.m_262824_(new ResourceLocation("honkai_craft", "blood")));
	public static final RegistryObject<SoundEvent> SPEAR = REGISTRY.register("spear",
			() -> SoundEvent.m_262824_(new ResourceLocation("honkai_craft", "spear")));
	public static final RegistryObject<SoundEvent> TIMEBACK = REGISTRY.register("timeback",
			() -> SoundEvent.m_262824_(new ResourceLocation("honkai_craft", "timeback")));
	public static final RegistryObject<SoundEvent> DAO_1 = REGISTRY.register("dao_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("honkai_craft", "dao_1")));
}
