/*
 * Maps ChariotHonkaiBeastEntity to the chariot animation and geometry files in the honkai_craft
 * namespace, while its texture follows the name the entity returns from getTexture().
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChariotHonkaiBeastModel extends GeoModel<ChariotHonkaiBeastEntity> {

	@Override
	public ResourceLocation getAnimationResource(ChariotHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/chariot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChariotHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/chariot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChariotHonkaiBeastEntity entity) {
		// For a texture name such as "chariot", the result is
		// honkai_craft:textures/entities/chariot.png; the path suffix and folder are fixed here.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
