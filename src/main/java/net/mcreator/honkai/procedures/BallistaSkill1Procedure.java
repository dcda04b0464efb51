package net.mcreator.honkai.procedures;

import net.mcreator.honkai.entity.BallistaBallEntity;
import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

/**
 * The ballista's shot: one ballista ball fired at its target, aimed like the archer's arrow from
 * 70% of the shooter's height to 70% of the target's, at speed 3 with no spread.
 */
public class BallistaSkill1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Nothing is fired without a target or outside a ServerLevel.
		if (_target != null && world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new BallistaBallEntity(HonkaiCraftModEntities.BALLISTA_BALL.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			// Launch point example: a shooter 2 blocks tall standing at y 64 fires from y 65.4.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
			// The aim runs from the launch height to 70% of the target's height, so tall targets
			// are aimed higher.
			_entityToSpawn.m_6686_(_target.m_20185_() - entity.m_20185_(), _target.m_20186_() + _target.m_20206_() * 0.7 - (entity.m_20186_() + entity.m_20206_() * 0.7), _target.m_20189_() - entity.m_20189_(), 3.0F, 0.0F);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
