/*
 * Draws StigmataFragmentMIDItem as a GeckoLib item, using the model class passed to the base
 * renderer.
 */
package net.mcreator.honkai.item.renderer;

import net.mcreator.honkai.item.StigmataFragmentMIDItem;
import net.mcreator.honkai.item.model.StigmataFragmentMIDItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StigmataFragmentMIDItemRenderer extends GeoItemRenderer<StigmataFragmentMIDItem> {
	public StigmataFragmentMIDItemRenderer() {
		super(new StigmataFragmentMIDItemModel());
	}
}
