/*
 * Applies a shell block's effect to one entity at block position x, y, z: all players and any
 * other entity without HONKAI_EFFECT are frozen and drained one health point per cooldown, listed
 * projectiles are removed, and the block is replaced when a core of either kind is near.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoreShell_TICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities carrying HONKAI_EFFECT pass through untouched; players are affected
		// whether or not they carry it.
		if (!((entity instanceof LivingEntity _livEntHonkai && _livEntHonkai.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get())) && !(entity instanceof Player))) {
			// The drain needs at least 2 health, so it stops at 1 and never kills: health 5 drops
			// to 4, 3, 2, 1 over four cooldowns; non-living entities report -1 and skip it.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 2)
					&& !((entity instanceof LivingEntity _livEntCooling && _livEntCooling.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())))) {
				// The 10-tick cooldown limits the drain to one point per 10 ticks.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 10, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21223_() : -1) - 1);
			}
			// Velocity is zeroed on every call for affected entities, living or not, whether or
			// not the drain ran.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if ((entity instanceof Arrow || (entity instanceof SpectralArrow) || (entity instanceof LargeFireball) || (entity instanceof SmallFireball) || (entity instanceof DragonFireball)
				|| (entity instanceof FireworkRocketEntity))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The shell clears itself while a core is close by
		if (!world.m_6443_(CoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if (!world.m_6443_(SecondaryCoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
