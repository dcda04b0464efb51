/*
 * Maps TemplarHonkaiBeastEntity to the templar animation and geometry files under honkai_craft,
 * and builds its texture path from the entity's texture name on each call.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TemplarHonkaiBeastModel extends GeoModel<TemplarHonkaiBeastEntity> {

	@Override
	public ResourceLocation getAnimationResource(TemplarHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/templar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TemplarHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/templar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TemplarHonkaiBeastEntity entity) {
		// If the entity reports "templar", the result is
		// honkai_craft:textures/entities/templar.png; a different name changes the image without
		// touching the geometry.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
