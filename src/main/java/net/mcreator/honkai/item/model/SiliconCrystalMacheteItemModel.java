/*
 * Tells GeckoLib where the animation, geometry and texture for SiliconCrystalMacheteItem live in
 * the honkai_craft namespace. Every path is a fixed string, so each instance renders identically
 * whatever animatable is passed.
 */
package net.mcreator.honkai.item.model;

import net.mcreator.honkai.item.SiliconCrystalMacheteItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SiliconCrystalMacheteItemModel extends GeoModel<SiliconCrystalMacheteItem> {
	@Override
	public ResourceLocation getAnimationResource(SiliconCrystalMacheteItem animatable) {
		// A new ResourceLocation is built on every call, and the animatable argument is never
		// consulted.
		return new ResourceLocation("honkai_craft", "animations/wandao.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SiliconCrystalMacheteItem animatable) {
		return new ResourceLocation("honkai_craft", "geo/wandao.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SiliconCrystalMacheteItem animatable) {
		return new ResourceLocation("honkai_craft", "textures/item/wandao.png");
	}
}
