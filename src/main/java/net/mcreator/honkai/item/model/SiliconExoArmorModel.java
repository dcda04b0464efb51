/*
 * Supplies the honkai_craft animation, geometry and texture paths that GeckoLib uses for
 * SiliconExoArmorItem, as constant strings that ignore the object argument.
 */
package net.mcreator.honkai.item.model;

import net.mcreator.honkai.item.SiliconExoArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SiliconExoArmorModel extends GeoModel<SiliconExoArmorItem> {
	public ResourceLocation getAnimationResource(SiliconExoArmorItem object) {
		return new ResourceLocation("honkai_craft", "animations/king_armor.animation.json");
	}

	public ResourceLocation getModelResource(SiliconExoArmorItem object) {
		return new ResourceLocation("honkai_craft", "geo/king_armor.geo.json");
	}

	public ResourceLocation getTextureResource(SiliconExoArmorItem object) {
		return new ResourceLocation("honkai_craft", "textures/item/silicon_crystal_chestplate.png");
	}
}
