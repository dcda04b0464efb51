// Stand-in for Minecraft's PathNavigation: with no path search here, the mob walks straight toward the
// point it was sent to, its movement speed times the given speed in blocks each tick (through the air
// too if it has no gravity), facing where it goes, until it is there.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** moveTo */
	public boolean m_26519_(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		speedModifier = speed;
		// Always true; Minecraft's gives false when it finds no path to the point.
		return true;
	}

	/** Stand-in: one tick's step toward the destination. */
	public void tick() {
		if (destination == null)
			return;
		double dx = destination.f_82479_ - mob.m_20185_(), dz = destination.f_82481_ - mob.m_20189_();
		double dy = mob.m_20068_() ? destination.f_82480_ - mob.m_20186_() : 0;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = mob.m_21051_(Attributes.f_22279_).m_22135_() * speedModifier;
		if (distance <= step) {
			mob.m_6034_(mob.m_20185_() + dx, mob.m_20186_() + dy, mob.m_20189_() + dz);
			destination = null;
			return;
		}
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
	}
}
