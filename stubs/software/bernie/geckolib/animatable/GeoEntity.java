// Stand-in for GeckoLib's GeoEntity: an animated entity, animated by its entity renderer.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
