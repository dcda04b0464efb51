// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types, which the game registers
// itself; constants the mod doesn't name keep their plain names.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268724_ = key("fell_out_of_world");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> DROWN = key("drown");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}

	/** bootstrap: the vanilla types, with their message ids and exhaustion. */
	static void bootstrap(MappedRegistry<DamageType> registry) {
		registry.register(f_268450_.m_135782_(), new DamageType("lightningBolt", 0.1F));
		registry.register(f_268464_.m_135782_(), new DamageType("player", 0.1F));
		registry.register(f_268724_.m_135782_(), new DamageType("outOfWorld", 0.0F));
		registry.register(GENERIC.m_135782_(), new DamageType("generic", 0.0F));
		registry.register(FALL.m_135782_(), new DamageType("fall", 0.0F));
		registry.register(ARROW.m_135782_(), new DamageType("arrow", 0.1F));
		registry.register(EXPLOSION.m_135782_(), new DamageType("explosion", 0.1F));
		registry.register(DROWN.m_135782_(), new DamageType("drown", 0.0F));
	}
}
