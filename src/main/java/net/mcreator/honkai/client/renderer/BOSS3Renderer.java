/*
 * Renders each BOSS3Entity with GeckoLib's entity renderer and one BOSS3Model, built in the
 * constructor and reused for every instance. The only change from the default path is the render
 * type, which RenderType.m_110473_ builds on each call.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.entity.model.BOSS3Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BOSS3Renderer extends GeoEntityRenderer<BOSS3Entity> {
	public BOSS3Renderer(EntityRendererProvider.Context context) {
		super(context, new BOSS3Model());
	}

	@Override
	public RenderType getRenderType(BOSS3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model's texture, named by the entity; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
