/*
 * Runs the templar's first skill as delayed tasks, all scheduled at the call. At 4 it records its
 * health in persistent data, at 44 it rises with vertical motion 1, and at 53 it drops with -2. At
 * 56, if still alive, it throws everything nearby upward and hits its target. The hit's damage
 * comes from health lost between 4 and 56, so damage taken during the wind-up is returned to the
 * target.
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

public class TemplarSkill1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TemplarHonkaiBeastEntity) {
			((TemplarHonkaiBeastEntity) entity).setAnimation("skill_1");
		}
		HonkaiCraftMod.queueServerWork(4, () -> {
			entity.getPersistentData().m_128347_("health_start", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		});
		HonkaiCraftMod.queueServerWork(44, () -> {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
		});
		HonkaiCraftMod.queueServerWork(53, () -> {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -2, entity.m_20184_().m_7094_()));
		});
		HonkaiCraftMod.queueServerWork(56, () -> {
			if (entity.m_6084_()) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box extends 6 in each direction, so it is 12 blocks wide around the
					// position at task time.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Other templars are neither launched nor damaged.
						if (!(entityiterator instanceof TemplarHonkaiBeastEntity)) {
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 1.5, entityiterator.m_20184_().m_7094_()));
							if (null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									// Deals twice the health lost during the wind-up, then restores that health
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
											(float) (2 * (Math.abs(entity.getPersistentData().m_128459_("health_start") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))));
									// Example: 100 health at the record and 70 now deals 2 × 30 =
									// 60, then sets health back to 100. Math.abs makes a heal of
									// the same size deal the same damage. The restore comes after
									// the damage is computed, since the reverse order would make
									// the difference 0. It runs only when the target was inside
									// the box.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (entity.getPersistentData().m_128459_("health_start")));
								}
							}
						}
					}
				}
			}
		});
	}
}
