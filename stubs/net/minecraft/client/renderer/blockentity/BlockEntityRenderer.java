// Stand-in for Minecraft's BlockEntityRenderer: renders one type of block entity each frame.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	/** Stand-in: one frame of the block entity. */
	void render(T blockEntity, float partialTick);
}
