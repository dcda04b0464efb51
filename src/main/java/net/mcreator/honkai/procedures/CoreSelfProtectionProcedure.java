/*
 * Runs a core's defensive upkeep: it refreshes a level-scaled effect and regeneration, and, paced
 * by an ACTION_COOLING_DOWN timer, finds mobs whose target is this core and hands each one to
 * CoreInfoTransmissionProcedure. On rare 1-in-80 rolls it also scatters CORE_SHELL blocks through
 * an ellipsoid of air cells around the core, wide and flat for secondary cores, tall and narrow
 * for main cores.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.init.HonkaiCraftModBlocks;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoreSelfProtectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reapplied only after the f_19617_ effect lapses; the amplifier is level / 3 rounded, so
		// level 7 gives 2 and levels 0 and 1 give 0.
		if (!((entity instanceof LivingEntity _livEntEffect && _livEntEffect.m_21023_(MobEffects.f_19617_))) && entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, (int) Math.round(entity.getPersistentData().m_128459_("level") / 3), false, false));
		}
		// Health at or below maximum holds at full health too, so regeneration is refreshed on
		// each call for living entities.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEntMax ? _livEntMax.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entityRegen && !_entityRegen.m_9236_().m_5776_())
				_entityRegen.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
		}
		// The cooldown acts as a 100-tick timer: while it is active, the alert scan is skipped.
		if (!((entity instanceof LivingEntity _livEntCooling && _livEntCooling.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())))) {
			if (entity instanceof LivingEntity _entityCooling && !_entityCooling.m_9236_().m_5776_())
				_entityCooling.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 100, 1, false, false));
			{
				// Alert other cores about mobs targeting this one
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The empty branch skips entities with HONKAI_EFFECT, non-mobs, mobs with no
					// target and mobs targeting something else; the transmission runs once per
					// remaining mob, so three attackers trigger it three times.
					if (((entityiterator instanceof LivingEntity _livEntHonkai && _livEntHonkai.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()))
							|| ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null))
							|| !((entityiterator instanceof Mob _mobEntCheck ? _mobEntCheck.m_5448_() : null) == entity)) {
					} else {
						CoreInfoTransmissionProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
		if (entity instanceof SecondaryCoreEntity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 80)) {
			int _sphereRadiusX = 6;
			int _sphereRadiusY = 3;
			int _sphereRadiusZ = 6;
			for (int _i = -_sphereRadiusY; _i <= _sphereRadiusY; _i++) {
				for (int _x = -_sphereRadiusX; _x <= _sphereRadiusX; _x++) {
					for (int _z = -_sphereRadiusZ; _z <= _sphereRadiusZ; _z++) {
						// Normalised ellipsoid test: offset x 3, y 2, z 3 gives 9/36 + 4/9 + 9/36
						// ≈ 0.94 and is inside, while x 6, y 1, z 0 gives 1 + 1/9 and is outside.
						double distanceSq = ((double) (_x * _x) / (_sphereRadiusX * _sphereRadiusX) + (double) (_i * _i) / (_sphereRadiusY * _sphereRadiusY) + (double) (_z * _z) / (_sphereRadiusZ * _sphereRadiusZ));
						if (distanceSq <= 1.0) {
							if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)).m_60734_() == Blocks.f_50016_) {
								// A cell is skipped only when both a main and a secondary core are
								// inside the 3-block box around it; one kind alone does not block
								// placement, and each passing cell then has a 1-in-100 chance.
								if ((world.m_6443_(CoreEntity.class, AABB.m_165882_(new Vec3(x + _x, y + _i, z + _z), 3, 3, 3), e -> true).isEmpty()
										|| world.m_6443_(SecondaryCoreEntity.class, AABB.m_165882_(new Vec3(x + _x, y + _i, z + _z), 3, 3, 3), e -> true).isEmpty())) {
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
										// Needs a non-f_50016_ block beneath the cell, but the
										// shell lands up to 3 blocks away in x and z at a spot
										// that is not checked; flag 3 notifies neighbours and
										// sends the change to clients.
										if (!(world.m_8055_(BlockPos.m_274561_(x + _x, y + _i - 1, z + _z)).m_60734_() == Blocks.f_50016_)) {
											world.m_7731_(BlockPos.m_274561_((x + _x) + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + _i, (z + _z) + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
													HonkaiCraftModBlocks.CORE_SHELL.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Main cores use a 9 × 15 × 9 ellipsoid and place the shell 1 to 6 blocks above the chosen
		// cell, with no support check.
		if (entity instanceof CoreEntity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 80)) {
			int _sphereRadiusX = 4;
			int _sphereRadiusY = 7;
			int _sphereRadiusZ = 4;
			for (int _i = -_sphereRadiusY; _i <= _sphereRadiusY; _i++) {
				for (int _x = -_sphereRadiusX; _x <= _sphereRadiusX; _x++) {
					for (int _z = -_sphereRadiusZ; _z <= _sphereRadiusZ; _z++) {
						double distanceSq = ((double) (_x * _x) / (_sphereRadiusX * _sphereRadiusX) + (double) (_i * _i) / (_sphereRadiusY * _sphereRadiusY) + (double) (_z * _z) / (_sphereRadiusZ * _sphereRadiusZ));
						if (distanceSq <= 1.0) {
							if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)).m_60734_() == Blocks.f_50016_) {
								if ((world.m_6443_(CoreEntity.class, AABB.m_165882_(new Vec3(x + _x, y + _i, z + _z), 3, 3, 3), e -> true).isEmpty()
										|| world.m_6443_(SecondaryCoreEntity.class, AABB.m_165882_(new Vec3(x + _x, y + _i, z + _z), 3, 3, 3), e -> true).isEmpty())) {
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
										world.m_7731_(BlockPos.m_274561_(x + _x, y + _i + Mth.m_216271_(RandomSource.m_216327_(), 1, 6), z + _z), HonkaiCraftModBlocks.CORE_SHELL.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
