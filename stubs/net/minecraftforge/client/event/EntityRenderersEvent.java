// Stand-in for Forge's EntityRenderersEvent: posted on the mod bus while the client starts; each renderer is
// built from its provider as it is registered.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			// Forge only records the provider and builds renderers later, on resource reload; this
			// stub builds one at once from a bare context.
			GameRenderer.ENTITY_RENDERERS.put(entityType, entityRendererProvider.m_174009_(new EntityRendererProvider.Context()));
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> blockEntityRendererProvider) {
			GameRenderer.BLOCK_ENTITY_RENDERERS.put(blockEntityType, blockEntityRendererProvider.m_173570_(new BlockEntityRendererProvider.Context()));
		}
	}
}
