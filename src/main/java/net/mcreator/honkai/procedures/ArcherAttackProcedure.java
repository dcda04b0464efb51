/*
 * Makes a mob fire one arrow at its current target after a delay and keeps it facing that target
 * until then. It sets the bow_pull animation at once and queues the release: bow_release, then, if
 * a target remains and the world is a ServerLevel, an arrow is built, placed at 70% of the
 * shooter's height, aimed at 70% of the target's height, and spawned. Thirty more tasks at random
 * delays turn the mob's eyes toward its target at that moment.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.ArcherEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ArcherAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ArcherEntity) {
			((ArcherEntity) entity).setAnimation("bow_pull");
		}
		// The target and world are checked inside the task because the target may be lost during
		// the 31 delay.
		HonkaiCraftMod.queueServerWork(31, () -> {
			//发射弓箭
			if (entity instanceof ArcherEntity) {
				((ArcherEntity) entity).setAnimation("bow_release");
			}
			if (null != (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) && world instanceof ServerLevel projectileLevel) {
				// Anonymous-object builder: the arrow is owned by the shooter, with damage 1,
				// knockback 0, piercing 9, m_36762_ set to true, and pickup allowed.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.m_36762_(true);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 1, 0, (byte) 9);
				// Spawn point and aim both use height * 0.7; for example, a shooter at y 64 with
				// height 2 fires from y 65.4.
				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
				// The direction is target minus shooter on each axis, with speed 3.0 and
				// inaccuracy 0; the null check above within the same task guards these lookups.
				_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - entity.m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
						+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.7 - (entity.m_20186_() + entity.m_20206_() * 0.7), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - entity.m_20189_(), 3.0F, 0.0F);

				projectileLevel.m_7967_(_entityToSpawn);
			}
		});
		//眼神跟随
		for (int index0 = 0; index0 < 30; index0++) {
			// Random delays from m_216271_ with bounds 1 and 32 spread the look updates across the
			// draw window, so the mob keeps turning as the target moves.
			HonkaiCraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 32), () -> {
				// Each task checks again because the target may have changed or be gone by the
				// time it runs.
				if (null != (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null)) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20206_() * 0.7,
							(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
				}
			});
		}
	}
}
