// Stand-in for Minecraft's DamageSources: a level's common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSources {
	private final DamageSource generic = new DamageSource(Holder.m_205709_(new DamageType("generic", 0)));

	public DamageSource m_269264_() {
		return generic;
	}
}
