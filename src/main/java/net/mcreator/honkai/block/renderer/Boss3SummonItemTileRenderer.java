/*
 * Renders the block entity with GeckoLib using a Boss3SummonItemBlockModel, replacing only the
 * render type choice.
 */
package net.mcreator.honkai.block.renderer;

import net.mcreator.honkai.block.entity.Boss3SummonItemTileEntity;
import net.mcreator.honkai.block.model.Boss3SummonItemBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Boss3SummonItemTileRenderer extends GeoBlockRenderer<Boss3SummonItemTileEntity> {
	public Boss3SummonItemTileRenderer() {
		super(new Boss3SummonItemBlockModel());
	}

	@Override
	public RenderType getRenderType(Boss3SummonItemTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and buffer parameters go unused; the type comes from the model's texture
		// location for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
