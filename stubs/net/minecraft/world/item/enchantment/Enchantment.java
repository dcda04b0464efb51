// Stand-in for Minecraft's Enchantment: an enchantment, applied at a level up to its highest.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
	/** getMaxLevel */
	public int m_6586_() {
		return 1;
	}
}
