// Stand-in for Minecraft's DamageSources: a level's damage sources, of the types in its registries.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	/** Stand-in: damage of that type dealt by the entity, if any. */
	public DamageSource source(ResourceKey<DamageType> type, @Nullable Entity entity) {
		return new DamageSource(damageTypes.m_246971_(type), entity);
	}

	/** generic */
	public DamageSource m_269264_() {
		return source(DamageTypes.GENERIC, null);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL, null);
	}

	public DamageSource drown() {
		return source(DamageTypes.DROWN, null);
	}

	public DamageSource explosion(@Nullable Entity source) {
		return source(DamageTypes.EXPLOSION, source);
	}
}
