// Stand-in for GeckoLib's GeoItem: an animated item; one item object animates each stack by the stack's id.
package software.bernie.geckolib.animatable;

import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	/** Ids are given by getOrAssignId, which the mod never calls; so every stack of an item is the one id-less instance. */
	static long getId(ItemStack stack) {
		return Long.MAX_VALUE;
	}
}
