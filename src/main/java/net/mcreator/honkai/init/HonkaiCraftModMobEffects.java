/*
 * Declares the mod's thirteen status effects in one deferred registry under the honkai_craft
 * namespace, so other code can hold each effect through a RegistryObject before the game has built
 * its registries. No effect is constructed at class load: each supplier runs only when the
 * registry event fires. Every field resolves through get() only after that, which needs REGISTRY
 * to have been attached to the mod event bus first.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.potion.ActionCoolingDownMobEffect;
import net.mcreator.honkai.potion.BOSSRenderMarkMobEffect;
import net.mcreator.honkai.potion.DeathProtectMobEffect;
import net.mcreator.honkai.potion.DodgeCooldownMobEffect;
import net.mcreator.honkai.potion.EnrichmentMobEffect;
import net.mcreator.honkai.potion.FadingMobEffect;
import net.mcreator.honkai.potion.FreezeMobEffect;
import net.mcreator.honkai.potion.HonkaiEffectMobEffect;
import net.mcreator.honkai.potion.HonkaiEffectNegativeMobEffect;
import net.mcreator.honkai.potion.ParalysisMobEffect;
import net.mcreator.honkai.potion.ParryCooldownMobEffect;
import net.mcreator.honkai.potion.ProjectilesBlockMobEffect;
import net.mcreator.honkai.potion.StigmataCooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HonkaiCraftModMobEffects {
	/**
	 * The second argument is the namespace every entry below is filed under, so an id reads as
	 * honkai_craft:freeze, for example; the other registries in this package use the same string.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"honkai_craft");
	/**
	 * Each supplier builds a fresh effect instance when the registry calls it, not at field
	 * initialisation, and DeferredRegister rejects a second entry under a name already used here.
	 */
	public static final RegistryObject<MobEffect> HONKAI_EFFECT = REGISTRY.register("honkai_effect",
			() -> new HonkaiEffectMobEffect());
	public static final RegistryObject<MobEffect> HONKAI_EFFECT_NEGATIVE = REGISTRY.register("honkai_effect_negative",
			() -> new HonkaiEffectNegativeMobEffect());
	public static final RegistryObject<MobEffect> ACTION_COOLING_DOWN = REGISTRY.register("action_cooling_down",
			() -> new ActionCoolingDownMobEffect());
	public static final RegistryObject<MobEffect> ENRICHMENT = REGISTRY.register("enrichment",
			() -> new EnrichmentMobEffect());
	public static final RegistryObject<MobEffect> DODGE_COOLDOWN = REGISTRY.register("dodge_cooldown",
			() -> new DodgeCooldownMobEffect());
	public static final RegistryObject<MobEffect> PARRY_COOLDOWN = REGISTRY.register("parry_cooldown",
			() -> new ParryCooldownMobEffect());
	public static final RegistryObject<MobEffect> PROJECTILES_BLOCK = REGISTRY.register("projectiles_block",
			() -> new ProjectilesBlockMobEffect());
	public static final RegistryObject<MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
	public static final RegistryObject<MobEffect> DEATH_PROTECT = REGISTRY.register("death_protect",
			() -> new DeathProtectMobEffect());
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis",
			() -> new ParalysisMobEffect());
	public static final RegistryObject<MobEffect> STIGMATA_COOLDOWN = REGISTRY.register("stigmata_cooldown",
			() -> new StigmataCooldownMobEffect());
	public static final RegistryObject<MobEffect> FADING = REGISTRY.register("fading",
			() -> new FadingMobEffect());
	public static final RegistryObject<MobEffect> BOSS_RENDER_MARK = REGISTRY.register("boss_render_mark",
			() -> new BOSSRenderMarkMobEffect());
}
