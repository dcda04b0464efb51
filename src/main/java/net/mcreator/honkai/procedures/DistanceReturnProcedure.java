/*
 * Returns the straight-line distance between a mob and its current attack target: the square root
 * of the summed squared axis differences, so offsets 3, 4, 0 give 5. A null entity gives 0.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DistanceReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20186_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_(), 2)
				+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_(), 2));
	}
}
