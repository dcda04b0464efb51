// Stand-in for Minecraft's EntityRendererProvider: builds an entity type's renderer when the client loads.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What renderers are built with; the client's model and texture managers, none of which exist here. */
	class Context {
	}
}
