/*
 * Gives GeckoLib fixed honkai_craft paths for the animation, geometry and texture of
 * StigmataFragmentDOWNItem. The three paths are the same ones used by the MID and UP fragment
 * models, so all three pieces render alike.
 */
package net.mcreator.honkai.item.model;

import net.mcreator.honkai.item.StigmataFragmentDOWNItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StigmataFragmentDOWNItemModel extends GeoModel<StigmataFragmentDOWNItem> {
	@Override
	public ResourceLocation getAnimationResource(StigmataFragmentDOWNItem animatable) {
		// The animatable is ignored, so every stack of this item shares one animation file.
		return new ResourceLocation("honkai_craft", "animations/stigmata_chants.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StigmataFragmentDOWNItem animatable) {
		return new ResourceLocation("honkai_craft", "geo/stigmata_chants.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StigmataFragmentDOWNItem animatable) {
		return new ResourceLocation("honkai_craft", "textures/item/stigmata_chant.png");
	}
}
