package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Roots the entity: its motion is zeroed on every tick of the effect, so it stays where it is,
 * in the air too. Teleports still move it.
 */
public class Freeze_TICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is set every tick, so gravity and knockback gained since the last tick are
		// discarded.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
