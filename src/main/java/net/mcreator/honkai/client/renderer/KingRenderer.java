/*
 * Renders each KingEntity through GeckoLib's entity renderer with a single KingModel, built in the
 * constructor and shared by every king. The only change from the default is the render type, made
 * per call by RenderType.m_110473_.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.entity.KingEntity;
import net.mcreator.honkai.entity.model.KingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KingRenderer extends GeoEntityRenderer<KingEntity> {
	public KingRenderer(EntityRendererProvider.Context context) {
		super(context, new KingModel());
	}

	@Override
	public RenderType getRenderType(KingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model's texture, named by the entity; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
