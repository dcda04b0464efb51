/*
 * Supplies constant honkai_craft paths for the animation, geometry and texture of
 * TemplarArmorItem, ignoring the object argument.
 */
package net.mcreator.honkai.item.model;

import net.mcreator.honkai.item.TemplarArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TemplarArmorModel extends GeoModel<TemplarArmorItem> {
	public ResourceLocation getAnimationResource(TemplarArmorItem object) {
		return new ResourceLocation("honkai_craft", "animations/templar_armor.animation.json");
	}

	public ResourceLocation getModelResource(TemplarArmorItem object) {
		return new ResourceLocation("honkai_craft", "geo/templar_armor.geo.json");
	}

	public ResourceLocation getTextureResource(TemplarArmorItem object) {
		// This texture file is the same one TemplarKnightSpearItemModel returns, so editing it
		// changes both the armor and the spear.
		return new ResourceLocation("honkai_craft", "textures/item/templarspear_weapon.png");
	}
}
