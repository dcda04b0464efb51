/*
 * Renders RaidenMeiShadowEntity with the same boss_3_model animation and geometry files that
 * BOSS3Model uses, so the two share bones and animations while the texture comes from the entity.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.RaidenMeiShadowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RaidenMeiShadowModel extends GeoModel<RaidenMeiShadowEntity> {

	@Override
	public ResourceLocation getAnimationResource(RaidenMeiShadowEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/boss_3_model.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RaidenMeiShadowEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/boss_3_model.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RaidenMeiShadowEntity entity) {
		// Because the geometry is shared with BOSS3Model, the texture named by getTexture() is
		// what tells the two apart on screen.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
