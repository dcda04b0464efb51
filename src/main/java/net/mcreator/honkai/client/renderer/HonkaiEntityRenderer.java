/*
 * Renders each HonkaiEntityEntity with GeckoLib's entity renderer and one HonkaiEntityModel,
 * created in the constructor and shared by every instance it draws. The render type is the single
 * step changed from the default path, and RenderType.m_110473_ builds it on each call.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.entity.HonkaiEntityEntity;
import net.mcreator.honkai.entity.model.HonkaiEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HonkaiEntityRenderer extends GeoEntityRenderer<HonkaiEntityEntity> {
	public HonkaiEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HonkaiEntityModel());
	}

	@Override
	public RenderType getRenderType(HonkaiEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model's texture, named by the entity; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
