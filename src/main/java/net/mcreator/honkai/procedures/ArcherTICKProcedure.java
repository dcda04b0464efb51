/*
 * Per-tick logic for the archer mob. It keeps a HONKAI_EFFECT on the mob and runs the shared
 * target and return procedures. When the mob has a target and no ACTION_COOLING_DOWN effect, it
 * starts an attack. The cooldown lasts 52, longer than the 31 delay before the arrow is released,
 * so no new attack begins while one is pending.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcherTICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		BeastTargetLogicProcedure.execute(world, entity, 30);
		BeastReturnProcedure.execute(world, x, y, z, entity);
		// The ACTION_COOLING_DOWN check is the only gate on attacks; it is set below just before
		// the attack starts.
		if (null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()))) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search covers a box grown by 15 around the entity, sorted nearest first.
				// Only the element equal to the current target triggers the attack, so a target
				// outside this box gets no attack that tick.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) == entityiterator) {
						// The cooldown and MobEffects.f_19597_ at amplifier 255 both last 52,
						// covering the whole attack sequence.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 52, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 52, 255, false, false));
						ArcherAttackProcedure.execute(world, entity);
					}
				}
			}
		}
	}
}
