/*
 * Draws the purifier display item with GeckoLib through a HonkaiPurifierDisplayModel, changing
 * only how the render type is picked.
 */
package net.mcreator.honkai.block.renderer;

import net.mcreator.honkai.block.display.HonkaiPurifierDisplayItem;
import net.mcreator.honkai.block.model.HonkaiPurifierDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HonkaiPurifierDisplayItemRenderer extends GeoItemRenderer<HonkaiPurifierDisplayItem> {
	public HonkaiPurifierDisplayItemRenderer() {
		super(new HonkaiPurifierDisplayModel());
	}

	@Override
	public RenderType getRenderType(HonkaiPurifierDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation rather than the texture argument, so it
		// always follows the model's path.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
