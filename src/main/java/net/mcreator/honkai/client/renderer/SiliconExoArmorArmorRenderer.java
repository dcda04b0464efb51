/*
 * Renders the silicon exo armor through GeckoLib, taking geometry and animation from
 * SiliconExoArmorModel. The constructor sets up the armor's bones, and each frame getRenderType
 * picks the render type from the model's texture.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.item.SiliconExoArmorItem;
import net.mcreator.honkai.item.model.SiliconExoArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SiliconExoArmorArmorRenderer extends GeoArmorRenderer<SiliconExoArmorItem> {
	public SiliconExoArmorArmorRenderer() {
		super(new SiliconExoArmorModel());
		// Each of the eight armor slot fields gets a new parentless bone, named by slot (armorHead
		// through armorLeftBoot).
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(SiliconExoArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses the texture that getTextureLocation resolves for the item and ignores the texture
		// argument, so the model alone decides which image is used.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
