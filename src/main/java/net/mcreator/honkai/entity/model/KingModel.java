/*
 * Maps KingEntity to the king_g animation and geometry under honkai_craft, with the texture file
 * named by the entity at render time.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.KingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingModel extends GeoModel<KingEntity> {

	@Override
	public ResourceLocation getAnimationResource(KingEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/king_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/king_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingEntity entity) {
		// With a texture name of "king_g", this resolves to
		// honkai_craft:textures/entities/king_g.png.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
