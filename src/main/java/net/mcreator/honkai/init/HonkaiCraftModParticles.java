/*
 * Runs only on the client, on the mod event bus: when the game asks for particle providers, it
 * pairs each of the four types from HonkaiCraftModParticleTypes with the provider factory of its
 * particle class.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.client.particle.BOSS3Lightning1Particle;
import net.mcreator.honkai.client.particle.BOSS3Lightning2Particle;
import net.mcreator.honkai.client.particle.CoreDeathParticleParticle;
import net.mcreator.honkai.client.particle.ParticleTestParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HonkaiCraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type's id, so a
		// type such as particle_test needs its textures listed under that id; get() here relies on
		// the type registry having been filled.
		event.registerSpriteSet(HonkaiCraftModParticleTypes.PARTICLE_TEST.get(), ParticleTestParticle::provider);
		event.registerSpriteSet(HonkaiCraftModParticleTypes.CORE_DEATH_PARTICLE.get(), CoreDeathParticleParticle::provider);
		event.registerSpriteSet(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_1.get(), BOSS3Lightning1Particle::provider);
		event.registerSpriteSet(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), BOSS3Lightning2Particle::provider);
	}
}
