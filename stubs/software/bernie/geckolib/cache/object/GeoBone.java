// Stand-in for GeckoLib's GeoBone: a named bone of a geo model; nothing is drawn here.
package software.bernie.geckolib.cache.object;

import javax.annotation.Nullable;

public class GeoBone {
	private final String name;

	/**
	 * Keeps only the name, unlike GeckoLib's.
	 */
	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
		this.name = name;
	}
}
