/*
 * Points GeckoLib at the boss_3_dragon animation and geometry files for BOSS3DragonEntity, and
 * builds the texture path from whatever texture name the entity reports.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.BOSS3DragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BOSS3DragonModel extends GeoModel<BOSS3DragonEntity> {

	@Override
	public ResourceLocation getAnimationResource(BOSS3DragonEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/boss_3_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BOSS3DragonEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/boss_3_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BOSS3DragonEntity entity) {
		// The file name is read from the entity on each call; a name of "boss_3_dragon" gives
		// textures/entities/boss_3_dragon.png.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
