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
 * The knight's charge along the ground, hence no y: a dash from where it stands (x, z) toward its
 * target, and 6 ticks later a target still within 3 blocks takes 16 + 3% of its max health.
 */
public class KnightSkill1Procedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Without a target there is neither a dash nor a hit.
		if (_target == null)
			return;
		// The direction is measured from the given x, z, not from the knight's current position.
		double _dx = _target.m_20185_() - x;
		double _dz = _target.m_20189_() - z;
		double _len = Math.sqrt(_dx * _dx + _dz * _dz);
		// Speed 1.5 carries it about 3 blocks before ground friction stops it.
		if (_len > 0)
			entity.m_20256_(new Vec3(_dx / _len * 1.5, entity.m_20184_().m_7098_(), _dz / _len * 1.5));
		// The target is read again after the dash. With 100 max health it takes 16 + 3 = 19.
		HonkaiCraftMod.queueServerWork(6, () -> {
			Entity _hit = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
			if (entity.m_6084_() && _hit != null && DistanceReturnProcedure.execute(entity) <= 3) {
				_hit.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
						(float) (16 + (_hit instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.03));
			}
		});
	}
}
