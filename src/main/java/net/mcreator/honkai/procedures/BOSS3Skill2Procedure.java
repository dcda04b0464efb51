/*
 * Runs the boss's second skill. It starts the skill_2 animation and roots the caster with strong
 * slowness. After a delay of 34 it calls down a lightning blast on each living entity within a
 * 14-block cube, as long as the caster still has an attack target.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BOSS3Skill2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BOSS3Entity _datEntSetS)
			_datEntSetS.setAnimation("skill_2");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 250, false, false));
		HonkaiCraftMod.queueServerWork(34, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_1.get(), x, y + 3.5, z, 8, 0, 0, 0, 0);
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				{
					// The look-vector x and z are multiplied by zero, so the box stays centred
					// horizontally on the caster while its centre rises by the look's y plus 1.5.
					// Positions are read when the job runs, not when the skill began.
					final Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * 0, entity.m_20186_() + (entity.m_20154_().f_82480_) + 1.5, entity.m_20189_() + (entity.m_20154_().f_82481_) * 0);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (null != ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							// The caster itself also passes if it has health.
							// BOSS3LightningBlotProcedure then leaves BOSS3Entity out of its
							// damage pass, but the blast still goes off at its feet.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) || entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								BOSS3LightningBlotProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							}
						}
					}
				}
			}
		});
	}
}
