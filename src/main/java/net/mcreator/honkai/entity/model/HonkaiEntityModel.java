/*
 * Renders HonkaiEntityEntity with the same core animation and geometry paths that CoreModel and
 * SecondaryCoreModel use, and only its texture, named by the entity, can differ.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.HonkaiEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HonkaiEntityModel extends GeoModel<HonkaiEntityEntity> {

	@Override
	public ResourceLocation getAnimationResource(HonkaiEntityEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HonkaiEntityEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/core.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HonkaiEntityEntity entity) {
		// Since the geometry is shared, the texture is what sets this entity apart; a name "x"
		// maps to textures/entities/x.png.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
