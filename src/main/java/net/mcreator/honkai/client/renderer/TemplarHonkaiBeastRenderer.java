/*
 * Renders TemplarHonkaiBeastEntity through GeckoLib with a TemplarHonkaiBeastModel. getRenderType
 * turns the texture looked up for that entity into a render type.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.mcreator.honkai.entity.model.TemplarHonkaiBeastModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TemplarHonkaiBeastRenderer extends GeoEntityRenderer<TemplarHonkaiBeastEntity> {
	public TemplarHonkaiBeastRenderer(EntityRendererProvider.Context context) {
		// This renderer holds a single model instance, which GeckoLib's base class uses for
		// geometry, animation and texture lookup.
		super(context, new TemplarHonkaiBeastModel());
	}

	@Override
	public RenderType getRenderType(TemplarHonkaiBeastEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model's texture, named by the entity; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
