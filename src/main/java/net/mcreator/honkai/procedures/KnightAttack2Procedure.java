package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The knight's pushing strike, like TemplarAttack2 to TemplarAttack: KnightAttack's hit, after
 * which the target is thrown 1 block a tick away from the knight and 0.5 up.
 */
public class KnightAttack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HonkaiCraftMod.queueServerWork(8, () -> {
			// The target is read when the hit lands, so one chosen during the wind-up is the one
			// struck.
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (entity.m_6084_() && _target != null && DistanceReturnProcedure.execute(entity) <= 4) {
				// A target with 20 max health takes 8 + 20 × 0.03 = 8.6.
				_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
						(float) (8 + (_target instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.03));
				// Set after the hurt so that it replaces the hit's own knockback.
				double _dx = _target.m_20185_() - entity.m_20185_();
				double _dz = _target.m_20189_() - entity.m_20189_();
				// This is the horizontal distance only, so the push keeps no vertical share of the
				// offset.
				double _len = Math.sqrt(_dx * _dx + _dz * _dz);
				// A target straight above or below gives 0 and is not pushed, which keeps the
				// division defined.
				if (_len > 0)
					_target.m_20256_(new Vec3(_dx / _len, 0.5, _dz / _len));
			}
		});
	}
}
