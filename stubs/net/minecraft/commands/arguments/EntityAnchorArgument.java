// Stand-in for Minecraft's EntityAnchorArgument: the part of an entity a look is taken from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * Only EYES here; Minecraft's enum also has FEET.
		 */
		EYES
	}
}
