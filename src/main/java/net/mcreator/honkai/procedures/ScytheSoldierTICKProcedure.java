/*
 * On each call, refreshes HONKAI_EFFECT at amplifier 1 for 60 ticks, runs the beast targeting
 * logic with range 14 and then the return logic. If no ACTION_COOLING_DOWN is active and the mob
 * has a target, it looks for that target among entities within 3 blocks. When the target is found,
 * it starts a 60-tick cooldown, applies a 14-tick MobEffects effect at amplifier 255, stores a
 * random integer from 1 to 4 as random_atk and calls ScytheSoldierAttackProcedure.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScytheSoldierTICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		BeastTargetLogicProcedure.execute(world, entity, 14);
		BeastReturnProcedure.execute(world, x, y, z, entity);
		if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())))) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Growing by 3 gives a 6-block cube around (x, y, z). A target 4 blocks away
					// along one axis falls outside it, so no attack starts.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3),
							e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The target appears in the list at most once, so the attack block runs at
						// most once per call.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							// The cooldown is set before the attack, so calls over the next 60
							// ticks skip this whole block.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 60, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 14, 255, false, false));
							// The value is stored as a double before the attack call and is always
							// 1, 2, 3 or 4.
							entity.getPersistentData().m_128347_("random_atk",
									Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							ScytheSoldierAttackProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
	}
}
