/*
 * Maps BOSS3Entity to the boss_3_model animation and geometry under honkai_craft, and derives its
 * texture from the entity's own texture name. RaidenMeiShadowModel loads the same two files.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.BOSS3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BOSS3Model extends GeoModel<BOSS3Entity> {

	@Override
	public ResourceLocation getAnimationResource(BOSS3Entity entity) {
		return new ResourceLocation("honkai_craft", "animations/boss_3_model.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BOSS3Entity entity) {
		return new ResourceLocation("honkai_craft", "geo/boss_3_model.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BOSS3Entity entity) {
		// Texture is per entity instance: getTexture() supplies the file name, with ".png"
		// appended under textures/entities/.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
