/*
 * Runs the boss's quicker melee swing. Right away it sets the attack_2 animation and roots the
 * boss. A server task 12 ticks later resolves the hit against whichever target the boss holds
 * then, and only if that target is within reach.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Melee attack 2: a quicker swing; 12 ticks in, a target still within 7 blocks takes 6 + 3% of
 * its max health as impact damage.
 */
public class BOSS3Attack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BOSS3Entity _datEntSetS)
			_datEntSetS.setAnimation("attack_2");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 250, false, false));
		HonkaiCraftMod.queueServerWork(12, () -> {
			// The target is fetched when the task runs, so a target dropped during the wind-up
			// means no hit.
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (_target != null && DistanceReturnProcedure.execute(entity) <= 7) {
				_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
						(float) (6 + (_target instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.03));
				// Three lightning particles mark the hit 1 block above the target's feet; they are
				// shown only on a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_1.get(), _target.m_20185_(), (_target.m_20186_() + 1), _target.m_20189_(), 3, 0, 0, 0, 0);
			}
		});
	}
}
