// Stand-in for Minecraft's HitResult: what a projectile's flight ran into.
package net.minecraft.world.phys;

public abstract class HitResult {
	public abstract Type m_6662_();

	public enum Type {
		/**
		 * Only ENTITY; Minecraft also has MISS and BLOCK.
		 */
		ENTITY
	}
}
