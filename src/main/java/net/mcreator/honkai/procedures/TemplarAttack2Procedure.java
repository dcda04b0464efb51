/*
 * Plays the templar's second attack. The animation starts at once, and after a delay of 8 given to
 * queueServerWork, every entity near a point two blocks ahead is pushed away from the attacker.
 * Only the attacker's current target takes impact damage. Positions and the target are read when
 * the delayed work runs, not at the call.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TemplarAttack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TemplarHonkaiBeastEntity) {
			((TemplarHonkaiBeastEntity) entity).setAnimation("attack_2");
		}
		HonkaiCraftMod.queueServerWork(8, () -> {
			{
				// Hit area two blocks in front of the attacker
				final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
				// The box extends 3.5 in each direction from the centre, so it is 7 blocks wide.
				// Sorting by squared distance only sets the order in which entities are processed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (Math.abs(entityiterator.m_20189_() - entity.m_20189_()) + Math.abs(entityiterator.m_20185_() - entity.m_20185_()) >= 0.5) {
						// The knockback points away from the attacker and is inversely
						// proportional to the horizontal distance: 1 block away gives 3, 3 blocks
						// away gives 1. The attacker itself is at offset 0 and is skipped.
						final double _dx = entityiterator.m_20185_() - entity.m_20185_();
						final double _dz = entityiterator.m_20189_() - entity.m_20189_();
						// Vertical motion is copied from the attacker rather than computed.
						entityiterator.m_20256_(new Vec3(3 * _dx / (_dx * _dx + _dz * _dz), entity.m_20184_().m_7098_(), 3 * _dz / (_dx * _dx + _dz * _dz)));
					}
					if (null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							// Damage is 14 plus 0.06 times a living target's maximum health, e.g.
							// 14 + 20 × 0.06 = 15.2 for a 20-health target. A non-living target
							// gets 14 − 0.06 = 13.94.
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
											(float) (14 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.06));
						}
					}
				}
			}
		});
	}
}
