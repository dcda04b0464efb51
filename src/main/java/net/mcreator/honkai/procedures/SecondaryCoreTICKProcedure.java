/*
 * Advances a secondary core each call. With enrichment at amplifier 10 or more and no main core
 * near, it spends 10 amplifier levels to raise a persistent "level" counter. From level 8 it
 * instead spawns a main core, messages every player and removes itself. With less enrichment it
 * may summon while it has a target. It then always runs the shared level-up and self-protection
 * steps, pins itself in place, refreshes its honkai effect and sometimes retargets.
 */
package net.mcreator.honkai.procedures;

import java.util.ArrayList;

import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SecondaryCoreTICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities and those without the effect read as 0, so they take the else
		// branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get()) ? _livEnt.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_() : 0 : 0) >= 10) {
			// Only level up while no main core exists nearby
			if (world.m_6443_(CoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()) {
				// The amplifier is stashed before the effect is removed to level up, because the
				// leftover is computed from it after removal. At level 8 the effect stays.
				entity.getPersistentData().m_128347_("enrichment", (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get()) ? _livEnt1.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_() : 0 : 0));
				if (entity instanceof LivingEntity _entity && entity.getPersistentData().m_128459_("level") < 8)
					_entity.m_21195_(HonkaiCraftModMobEffects.ENRICHMENT.get());
				if (entity.getPersistentData().m_128459_("level") < 8) {
					// A missing "level" key reads 0. Example: amplifier 13 at level 2 gives level
					// 3, and the effect is re-added with amplifier 3 for 2000 ticks.
					entity.getPersistentData().m_128347_("level", (entity.getPersistentData().m_128459_("level") + 1));
					// Keep the enrichment left over after spending 10 levels
					if (entity instanceof LivingEntity _livingEntity4)
						if (!_livingEntity4.m_9236_().m_5776_())
							_livingEntity4.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ENRICHMENT.get(), 2000, (int) (entity.getPersistentData().m_128459_("enrichment") - 10), false, false));
				} else if (entity.getPersistentData().m_128459_("level") >= 8 && world.m_6443_(CoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
					// Fully grown: spawn a main core above, announce it and remove this one
					if (world instanceof ServerLevel _level) {
						// This branch runs from level 8 only if no core is in a 200-wide box,
						// which is stricter than the 150 check above. Otherwise the enrichment
						// stays and the next call retries. The new core spawns 8 blocks up with
						// its motion cleared.
						Entity entityToSpawn = HonkaiCraftModEntities.CORE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 8, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 30, 0.5, 4, 0.5, 0.5);
					// Each player in a copy of the level's player list gets a message with this
					// core's coordinates, y raised by 6.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									("\u5728\u5750\u6807\uff1a\"" + (entity.m_20185_()) + "," + (entity.m_20186_() + 6) + "," + (entity.m_20189_()) + "\"" + "\u53D1\u751F\u5D29\u574F\uff01")),
									false);
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		} else {
			// Non-mobs have no target, so they never summon.
			if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get()) : false)
					&& !((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()) : false)) && null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
				CoreSummonProcedure.execute(world, x, y, z, entity);
			}
		}
		CoreLevelUpProcedure.execute(world, x, y, z, entity);
		CoreSelfProtectionProcedure.execute(world, x, y, z, entity);
		// Motion is reset on every call, cancelling any push received since the last one.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _livingEntity57)
			if (!_livingEntity57.m_9236_().m_5776_())
				_livingEntity57.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		// Both bounds are inclusive and the random source is new each call, so retargeting runs
		// with a 1 in 60 chance.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 60)) {
			CoreTargetLogicProcedure.execute(world, entity, 30);
		}
	}
}
