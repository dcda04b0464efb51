/*
 * Turns a mob's AI back on when paralysis ends.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Paralysis_ENDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not mobs are left unchanged.
		if (entity instanceof Mob _entity)
			_entity.m_21557_(false);
	}
}
