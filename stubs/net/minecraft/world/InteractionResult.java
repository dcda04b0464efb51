// Stand-in for Minecraft's InteractionResult: the outcome of using something; one that consumed the action ends the click.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}
}
