package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The blast where a core dies. It records the core's level as its "scope", which the sounds of
 * CoreDeathTransfor scale their volume by, and explodes with power 1, breaking no blocks: the harm
 * is left to CoreDeathTransfor, which brings those below the core down to 1 health, so the blast
 * must not kill them first.
 */
public class CoreDeathExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A core with no "level" gets a scope of 0.
		entity.getPersistentData().m_128347_("scope", entity.getPersistentData().m_128459_("level"));
		// Only the server explodes; on the client side nothing happens.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
	}
}
