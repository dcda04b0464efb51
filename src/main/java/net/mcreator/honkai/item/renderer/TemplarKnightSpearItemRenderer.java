/*
 * Draws TemplarKnightSpearItem through GeckoLib, and its model class supplies what the controller
 * animates.
 */
package net.mcreator.honkai.item.renderer;

import net.mcreator.honkai.item.TemplarKnightSpearItem;
import net.mcreator.honkai.item.model.TemplarKnightSpearItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TemplarKnightSpearItemRenderer extends GeoItemRenderer<TemplarKnightSpearItem> {
	public TemplarKnightSpearItemRenderer() {
		super(new TemplarKnightSpearItemModel());
	}
}
