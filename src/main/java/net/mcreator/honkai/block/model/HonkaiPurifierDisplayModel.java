/*
 * Gives GeckoLib the purifier item form's animation, geometry and texture locations, each a
 * constant that ignores the animatable argument.
 */
package net.mcreator.honkai.block.model;

import net.mcreator.honkai.block.display.HonkaiPurifierDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HonkaiPurifierDisplayModel extends GeoModel<HonkaiPurifierDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HonkaiPurifierDisplayItem animatable) {
		return new ResourceLocation("honkai_craft", "animations/honkai_purifier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HonkaiPurifierDisplayItem animatable) {
		return new ResourceLocation("honkai_craft", "geo/honkai_purifier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HonkaiPurifierDisplayItem entity) {
		// Shares the textures/block file with the block model rather than using a separate item
		// texture.
		return new ResourceLocation("honkai_craft", "textures/block/honkai_purifier.png");
	}
}
