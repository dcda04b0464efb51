/*
 * Registers four particle types under honkai_craft; HonkaiCraftModParticles looks each one up
 * through get() when it attaches providers, so these registrations must already be filled by then.
 */
package net.mcreator.honkai.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HonkaiCraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "honkai_craft");
	/**
	 * The false argument is the flag for overriding the client's particle limiter, left off for
	 * all four types, so none of them bypass the client's particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_TEST = REGISTRY.register("particle_test", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CORE_DEATH_PARTICLE = REGISTRY.register("core_death_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOSS_3_LIGHTNING_1 = REGISTRY.register("boss_3_lightning_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOSS_3_LIGHTNING_2 = REGISTRY.register("boss_3_lightning_2", () -> new SimpleParticleType(false));
}
