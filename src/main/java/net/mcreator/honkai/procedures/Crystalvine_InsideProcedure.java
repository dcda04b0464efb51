/*
 * Keeps an entity's horizontal velocity and multiplies its vertical velocity by 0.8, damping rises
 * and falls. A null entity is ignored.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Crystalvine_InsideProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() * 0.8, entity.m_20184_().m_7094_()));
	}
}
