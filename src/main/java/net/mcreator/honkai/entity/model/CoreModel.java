/*
 * Gives GeckoLib the core animation and geometry for CoreEntity, and a texture path from the
 * entity's texture name. HonkaiEntityModel and SecondaryCoreModel use the same two files.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.CoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoreModel extends GeoModel<CoreEntity> {

	@Override
	public ResourceLocation getAnimationResource(CoreEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoreEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/core.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoreEntity entity) {
		// A texture name of "core" resolves to textures/entities/core.png, and the name may differ
		// for each entity instance.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
