// Stand-in for Minecraft's EntityRenderer: renders one type of entity each frame; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** Stand-in: one frame of the entity. */
	public void render(T entity, float partialTick) {
	}
}
