/*
 * Draws the display item with GeckoLib through a Boss3SummonItemDisplayModel, overriding only how
 * the render type is chosen.
 */
package net.mcreator.honkai.block.renderer;

import net.mcreator.honkai.block.display.Boss3SummonItemDisplayItem;
import net.mcreator.honkai.block.model.Boss3SummonItemDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Boss3SummonItemDisplayItemRenderer extends GeoItemRenderer<Boss3SummonItemDisplayItem> {
	public Boss3SummonItemDisplayItemRenderer() {
		super(new Boss3SummonItemDisplayModel());
	}

	@Override
	public RenderType getRenderType(Boss3SummonItemDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture and buffer arguments and builds the render type from
		// getTextureLocation, which resolves through the model passed to super.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
