/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the item form, all
 * constant and independent of the animatable passed in.
 */
package net.mcreator.honkai.block.model;

import net.mcreator.honkai.block.display.Boss3SummonItemDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Boss3SummonItemDisplayModel extends GeoModel<Boss3SummonItemDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Boss3SummonItemDisplayItem animatable) {
		return new ResourceLocation("honkai_craft", "animations/boss_3_summon_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Boss3SummonItemDisplayItem animatable) {
		return new ResourceLocation("honkai_craft", "geo/boss_3_summon_item.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Boss3SummonItemDisplayItem entity) {
		// Points into the textures/block folder, the same file the block model returns, so item
		// and placed block share one texture.
		return new ResourceLocation("honkai_craft", "textures/block/boss_3_summon_item.png");
	}
}
