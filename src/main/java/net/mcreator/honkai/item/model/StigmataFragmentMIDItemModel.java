/*
 * Gives GeckoLib fixed honkai_craft paths for the animation, geometry and texture of
 * StigmataFragmentMIDItem. They match the DOWN and UP fragment models exactly, so editing one
 * shared asset changes all three.
 */
package net.mcreator.honkai.item.model;

import net.mcreator.honkai.item.StigmataFragmentMIDItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StigmataFragmentMIDItemModel extends GeoModel<StigmataFragmentMIDItem> {
	@Override
	public ResourceLocation getAnimationResource(StigmataFragmentMIDItem animatable) {
		// The animatable is never read, and a fresh ResourceLocation is returned on each call.
		return new ResourceLocation("honkai_craft", "animations/stigmata_chants.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StigmataFragmentMIDItem animatable) {
		return new ResourceLocation("honkai_craft", "geo/stigmata_chants.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StigmataFragmentMIDItem animatable) {
		return new ResourceLocation("honkai_craft", "textures/item/stigmata_chant.png");
	}
}
