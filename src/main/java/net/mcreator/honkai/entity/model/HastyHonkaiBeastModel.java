/*
 * Maps HastyHonkaiBeastEntity to the flymodel animation and geometry files, so the file names
 * differ from the entity's, and takes its texture from the entity's getTexture() name.
 */
package net.mcreator.honkai.entity.model;

import net.mcreator.honkai.entity.HastyHonkaiBeastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HastyHonkaiBeastModel extends GeoModel<HastyHonkaiBeastEntity> {

	@Override
	public ResourceLocation getAnimationResource(HastyHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "animations/flymodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HastyHonkaiBeastEntity entity) {
		return new ResourceLocation("honkai_craft", "geo/flymodel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HastyHonkaiBeastEntity entity) {
		// Only the texture varies per entity; "flymodel" here would give
		// textures/entities/flymodel.png under the honkai_craft namespace.
		return new ResourceLocation("honkai_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
