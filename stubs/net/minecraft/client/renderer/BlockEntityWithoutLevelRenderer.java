// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: renders item stacks that have a custom renderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/** Stand-in: one frame of the stack; nothing is drawn. */
	public void renderByItem(ItemStack stack, float partialTick) {
	}
}
