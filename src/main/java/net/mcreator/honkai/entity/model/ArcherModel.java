/*
 * Gives GeckoLib the resource locations for ArcherEntity in the honkai_craft namespace: animation
 * and geometry are fixed archer files, while the texture is chosen per entity.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.ArcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArcherModel extends GeoModel<ArcherEntity> {

	@Override
	public ResourceLocation getAnimationResource(ArcherEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/archer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArcherEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/archer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArcherEntity entity) {
		// The name comes from the entity at render time, so "archer" would resolve to
		// textures/entities/archer.png.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
