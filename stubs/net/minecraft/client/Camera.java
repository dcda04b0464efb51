// Stand-in for Minecraft's Camera: where the view is drawn from.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private final Vec3 position = new Vec3(0, 0, 0);

	/**
	 * Always the origin here; Minecraft's camera moves with the view.
	 */
	public Vec3 m_90583_() {
		return position;
	}
}
