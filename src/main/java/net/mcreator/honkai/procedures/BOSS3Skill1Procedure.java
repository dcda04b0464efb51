/*
 * Sets the skill_1 animation and roots the boss. A server task at 30 ticks then shows lightning
 * above the boss and strikes the target's position through BOSS3LightningBlotProcedure. Unlike the
 * melee attacks, this strike has no distance check.
 */
package net.mcreator.honkai.procedures;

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

/**
 * Skill 1: the boss holds still and, 30 ticks in, calls one lightning strike down on where its
 * target stands then.
 */
public class BOSS3Skill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BOSS3Entity _datEntSetS)
			_datEntSetS.setAnimation("skill_1");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 250, false, false));
		HonkaiCraftMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_1.get(), entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 3, 0, 0, 0, 0);
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (_target != null) {
				BOSS3LightningBlotProcedure.execute(world, _target.m_20185_(), _target.m_20186_(), _target.m_20189_());
			}
		});
	}
}
