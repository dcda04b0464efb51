/*
 * Maps KnightHonkaiBeastEntity to the rider animation and geometry files, whose names differ from
 * the entity's, and builds the texture path from the name the entity reports.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KnightHonkaiBeastModel extends GeoModel<KnightHonkaiBeastEntity> {

	@Override
	public ResourceLocation getAnimationResource(KnightHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/rider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KnightHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/rider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KnightHonkaiBeastEntity entity) {
		// The texture name is read on each call, so "rider" gives textures/entities/rider.png, and
		// any other name returned later is used as soon as it appears.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
