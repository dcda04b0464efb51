/*
 * Draws every HastyHonkaiBeastEntity through GeckoLib's entity renderer with one
 * HastyHonkaiBeastModel, made when the renderer is constructed and reused for each beast drawn.
 * The only step changed from the default path is the render type, built on each call by
 * RenderType.m_110473_.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.entity.HastyHonkaiBeastEntity;
import net.mcreator.honkai.entity.model.HastyHonkaiBeastModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HastyHonkaiBeastRenderer extends GeoEntityRenderer<HastyHonkaiBeastEntity> {
	public HastyHonkaiBeastRenderer(EntityRendererProvider.Context context) {
		super(context, new HastyHonkaiBeastModel());
	}

	@Override
	public RenderType getRenderType(HastyHonkaiBeastEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model's texture, named by the entity; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
