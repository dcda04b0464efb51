/*
 * Renders each BOSS3DragonEntity through GeckoLib's entity renderer with one BOSS3DragonModel,
 * created when the renderer is constructed and reused for every dragon it draws. Only the render
 * type differs from the default path: RenderType.m_110473_ builds it on each call.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.entity.BOSS3DragonEntity;
import net.mcreator.honkai.entity.model.BOSS3DragonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BOSS3DragonRenderer extends GeoEntityRenderer<BOSS3DragonEntity> {
	public BOSS3DragonRenderer(EntityRendererProvider.Context context) {
		super(context, new BOSS3DragonModel());
	}

	@Override
	public RenderType getRenderType(BOSS3DragonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model's texture, named by the entity; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
