/*
 * Gives GeckoLib the mother animation and geometry locations for MotherEntity, and builds its
 * texture location from the entity's getTexture() value.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.MotherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MotherModel extends GeoModel<MotherEntity> {

	@Override
	public ResourceLocation getAnimationResource(MotherEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/mother.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MotherEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/mother.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MotherEntity entity) {
		// A returned name of "mother" yields textures/entities/mother.png; the folder and
		// extension are fixed in this method.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
