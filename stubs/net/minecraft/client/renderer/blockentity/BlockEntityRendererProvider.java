// Stand-in for Minecraft's BlockEntityRendererProvider: builds a block entity type's renderer when the client loads.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	/** What renderers are built with; the client's model managers, none of which exist here. */
	class Context {
	}
}
