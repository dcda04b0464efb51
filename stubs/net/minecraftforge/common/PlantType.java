// Stand-in for Forge's PlantType: the kinds of ground plants grow on, compared by identity.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
	public static final PlantType DESERT = new PlantType();

	private PlantType() {
	}
}
