/*
 * Maps ScytheSoldierEntity to the scythe_death_soldier animation and geometry files in
 * honkai_craft, and takes the texture from the name each entity returns.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.ScytheSoldierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScytheSoldierModel extends GeoModel<ScytheSoldierEntity> {

	@Override
	public ResourceLocation getAnimationResource(ScytheSoldierEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/scythe_death_soldier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScytheSoldierEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/scythe_death_soldier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScytheSoldierEntity entity) {
		// For "scythe_death_soldier", this returns textures/entities/scythe_death_soldier.png; any
		// name the entity gives is used as-is, with ".png" appended.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
