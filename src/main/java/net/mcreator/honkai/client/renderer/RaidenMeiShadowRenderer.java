/*
 * Draws RaidenMeiShadowEntity through GeckoLib with a RaidenMeiShadowModel. The render type is
 * built from the texture looked up for each entity, not from the texture GeckoLib passes in.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.entity.RaidenMeiShadowEntity;
import net.mcreator.honkai.entity.model.RaidenMeiShadowModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RaidenMeiShadowRenderer extends GeoEntityRenderer<RaidenMeiShadowEntity> {
	public RaidenMeiShadowRenderer(EntityRendererProvider.Context context) {
		// Each renderer owns one model instance, which the GeckoLib base class uses for geometry,
		// animation and texture lookup.
		super(context, new RaidenMeiShadowModel());
	}

	@Override
	public RenderType getRenderType(RaidenMeiShadowEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model's texture, named by the entity; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
