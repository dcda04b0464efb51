package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * A paralysed mob's AI is switched off for as long as the effect lasts; Paralysis_ENDProcedure
 * switches it back on.
 */
public class Paralysis_TICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is set again on every tick, so AI switched on elsewhere stays on for a tick at
		// most.
		if (entity instanceof Mob _entity)
			_entity.m_21557_(true);
	}
}
