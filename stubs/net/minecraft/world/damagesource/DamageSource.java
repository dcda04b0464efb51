// Stand-in for Minecraft's DamageSource: a kind of damage and the entity that dealt it; nothing here
// reads either yet.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}
}
