/*
 * Does nothing at call time; all of the work is queued 10 ticks ahead on the server, so the strike
 * aims at wherever the target stands then.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * The dragon's common attack: 10 ticks in, one lightning strike on its target's position.
 */
public class BOSS3DragonSkill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HonkaiCraftMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_1.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (_target != null) {
				BOSS3LightningBlotProcedure.execute(world, _target.m_20185_(), _target.m_20186_(), _target.m_20189_());
			}
		});
	}
}
