/*
 * Draws StigmataFragmentDOWNItem through GeckoLib, with everything it renders coming from the
 * item's model class.
 */
package net.mcreator.honkai.item.renderer;

import net.mcreator.honkai.item.StigmataFragmentDOWNItem;
import net.mcreator.honkai.item.model.StigmataFragmentDOWNItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StigmataFragmentDOWNItemRenderer extends GeoItemRenderer<StigmataFragmentDOWNItem> {
	public StigmataFragmentDOWNItemRenderer() {
		super(new StigmataFragmentDOWNItemModel());
	}
}
