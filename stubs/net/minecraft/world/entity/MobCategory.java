// Stand-in for Minecraft's MobCategory: the spawn group a type belongs to.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer values than Minecraft, which also has water categories.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
