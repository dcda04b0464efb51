/*
 * Draws StigmataFragmentUPItem through GeckoLib, with geometry and textures supplied by its model
 * class.
 */
package net.mcreator.honkai.item.renderer;

import net.mcreator.honkai.item.StigmataFragmentUPItem;
import net.mcreator.honkai.item.model.StigmataFragmentUPItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StigmataFragmentUPItemRenderer extends GeoItemRenderer<StigmataFragmentUPItem> {
	public StigmataFragmentUPItemRenderer() {
		super(new StigmataFragmentUPItemModel());
	}
}
