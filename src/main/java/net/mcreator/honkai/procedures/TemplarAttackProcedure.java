/*
 * Starts the Templar's "attack_1" animation at once, then 8 ticks later re-checks its liveness,
 * current target and distance before dealing impact damage.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Templar's plain strike: TemplarAttack2's hit without the push. 8 ticks in, a target still
 * within 4 blocks takes 14 + 6% of its max health.
 */
public class TemplarAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only Templars get the animation; any other caller still receives the delayed hit.
		if (entity instanceof TemplarHonkaiBeastEntity) {
			((TemplarHonkaiBeastEntity) entity).setAnimation("attack_1");
		}
		HonkaiCraftMod.queueServerWork(8, () -> {
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// If the Templar died, lost its target or is beyond 4 blocks when the delay ends, the
			// hit is skipped and not retried.
			if (entity.m_6084_() && _target != null && DistanceReturnProcedure.execute(entity) <= 4) {
				// A 20-health target takes 14 + 1.2 = 15.2; a 100-health target takes 20; a
				// non-living one takes 14 - 0.06.
				_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
						(float) (14 + (_target instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.06));
			}
		});
	}
}
