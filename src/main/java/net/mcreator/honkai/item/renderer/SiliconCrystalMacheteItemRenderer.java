/*
 * Draws SiliconCrystalMacheteItem as a GeckoLib item, taking geometry, textures and animations
 * from its model class.
 */
package net.mcreator.honkai.item.renderer;

import net.mcreator.honkai.item.SiliconCrystalMacheteItem;
import net.mcreator.honkai.item.model.SiliconCrystalMacheteItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SiliconCrystalMacheteItemRenderer extends GeoItemRenderer<SiliconCrystalMacheteItem> {
	public SiliconCrystalMacheteItemRenderer() {
		super(new SiliconCrystalMacheteItemModel());
	}
}
