/*
 * Gives GeckoLib fixed honkai_craft paths for the animation, geometry and texture of
 * StigmataFragmentUPItem. They match the DOWN and MID fragment models exactly, so editing one
 * shared asset changes all three.
 */
package net.mcreator.honkai.item.model;

import net.mcreator.honkai.item.StigmataFragmentUPItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StigmataFragmentUPItemModel extends GeoModel<StigmataFragmentUPItem> {
	@Override
	public ResourceLocation getAnimationResource(StigmataFragmentUPItem animatable) {
		// The animatable is never read, and a fresh ResourceLocation is returned on each call.
		return new ResourceLocation("honkai_craft", "animations/stigmata_chants.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StigmataFragmentUPItem animatable) {
		return new ResourceLocation("honkai_craft", "geo/stigmata_chants.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StigmataFragmentUPItem animatable) {
		return new ResourceLocation("honkai_craft", "textures/item/stigmata_chant.png");
	}
}
