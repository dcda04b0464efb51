/*
 * Renders the templar armor through GeckoLib, taking geometry and animation from
 * TemplarArmorModel. The constructor assigns the slot bones once, and getRenderType then chooses
 * the render type from the model's texture for every draw.
 */
package net.mcreator.honkai.client.renderer;

import net.mcreator.honkai.item.TemplarArmorItem;
import net.mcreator.honkai.item.model.TemplarArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TemplarArmorArmorRenderer extends GeoArmorRenderer<TemplarArmorItem> {
	public TemplarArmorArmorRenderer() {
		super(new TemplarArmorModel());
		// Eight slot fields, from head to left boot, each receive a fresh bone with no parent and
		// a name matching its slot, such as armorBody.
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
	public RenderType getRenderType(TemplarArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable); the passed texture, buffer
		// source and partial tick play no part.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
