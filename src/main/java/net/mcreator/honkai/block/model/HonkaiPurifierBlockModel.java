/*
 * Maps the purifier block entity to fixed GeckoLib animation, geometry and texture files; every
 * instance gets the same three paths because the animatable is never read.
 */
package net.mcreator.honkai.block.model;

import net.mcreator.honkai.block.entity.HonkaiPurifierTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HonkaiPurifierBlockModel extends GeoModel<HonkaiPurifierTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HonkaiPurifierTileEntity animatable) {
		return new ResourceLocation("honkai_craft", "animations/honkai_purifier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HonkaiPurifierTileEntity animatable) {
		return new ResourceLocation("honkai_craft", "geo/honkai_purifier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HonkaiPurifierTileEntity animatable) {
		// Matches the display model's texture path, so the placed purifier and its item look the
		// same.
		return new ResourceLocation("honkai_craft", "textures/block/honkai_purifier.png");
	}
}
