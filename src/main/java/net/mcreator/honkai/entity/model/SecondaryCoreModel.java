/*
 * Renders SecondaryCoreEntity with the core animation and geometry files also used by CoreModel
 * and HonkaiEntityModel, with the texture chosen by the entity.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SecondaryCoreModel extends GeoModel<SecondaryCoreEntity> {

	@Override
	public ResourceLocation getAnimationResource(SecondaryCoreEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SecondaryCoreEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/core.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SecondaryCoreEntity entity) {
		// Only this path can vary from the other core-based models; a texture name "y" becomes
		// textures/entities/y.png.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
