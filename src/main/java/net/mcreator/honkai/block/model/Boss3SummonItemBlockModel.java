/*
 * Maps the placed block entity to its GeckoLib animation, geometry and texture files; no method
 * reads the animatable, so every instance shares one resource set.
 */
package net.mcreator.honkai.block.model;

import net.mcreator.honkai.block.entity.Boss3SummonItemTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Boss3SummonItemBlockModel extends GeoModel<Boss3SummonItemTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Boss3SummonItemTileEntity animatable) {
		return new ResourceLocation("honkai_craft", "animations/boss_3_summon_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Boss3SummonItemTileEntity animatable) {
		return new ResourceLocation("honkai_craft", "geo/boss_3_summon_item.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Boss3SummonItemTileEntity animatable) {
		// Uses the same base name as the display model's paths, so block and item forms draw the
		// same assets.
		return new ResourceLocation("honkai_craft", "textures/block/boss_3_summon_item.png");
	}
}
