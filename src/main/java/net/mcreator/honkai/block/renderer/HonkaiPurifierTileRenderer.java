/*
 * Renders the purifier block entity with GeckoLib via a HonkaiPurifierBlockModel, overriding only
 * the render type.
 */
package net.mcreator.honkai.block.renderer;

import net.mcreator.honkai.block.entity.HonkaiPurifierTileEntity;
import net.mcreator.honkai.block.model.HonkaiPurifierBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HonkaiPurifierTileRenderer extends GeoBlockRenderer<HonkaiPurifierTileEntity> {
	public HonkaiPurifierTileRenderer() {
		super(new HonkaiPurifierBlockModel());
	}

	@Override
	public RenderType getRenderType(HonkaiPurifierTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Texture and buffer arguments are ignored; the model's own texture location drives the
		// render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
