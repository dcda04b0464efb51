/*
 * Gives GeckoLib fixed honkai_craft paths for the animation, geometry and texture of
 * TemplarKnightSpearItem, whatever animatable is passed.
 */
package net.mcreator.honkai.item.model;

import net.mcreator.honkai.item.TemplarKnightSpearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TemplarKnightSpearItemModel extends GeoModel<TemplarKnightSpearItem> {
	@Override
	public ResourceLocation getAnimationResource(TemplarKnightSpearItem animatable) {
		return new ResourceLocation("honkai_craft", "animations/templar_spear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TemplarKnightSpearItem animatable) {
		return new ResourceLocation("honkai_craft", "geo/templar_spear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TemplarKnightSpearItem animatable) {
		// This texture is shared with TemplarArmorModel, so changes to the file show on the armor
		// too.
		return new ResourceLocation("honkai_craft", "textures/item/templarspear_weapon.png");
	}
}
