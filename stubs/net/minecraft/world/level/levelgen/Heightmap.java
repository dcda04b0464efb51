// Stand-in for Minecraft's Heightmap: its types name the surface a spawn placement stands on (no natural spawner here).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * One type only; Minecraft's Heightmap.Types has several.
	 */
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
