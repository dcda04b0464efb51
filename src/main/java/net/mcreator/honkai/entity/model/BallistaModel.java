/*
 * Supplies the ballista animation and geometry locations for BallistaEntity, with the texture path
 * built from the name each entity reports through getTexture().
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.BallistaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BallistaModel extends GeoModel<BallistaEntity> {

	@Override
	public ResourceLocation getAnimationResource(BallistaEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/ballista.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BallistaEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/ballista.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BallistaEntity entity) {
		// Because the name is fetched on every call, a texture change on the entity shows up on
		// the next render; "ballista" becomes textures/entities/ballista.png.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
