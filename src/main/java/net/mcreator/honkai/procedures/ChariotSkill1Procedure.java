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
 * The chariot's charge: one block a tick in a straight line from (x, z) to where the target stood,
 * smashing the soft blocks in its way; on arrival a target still within 3 blocks takes 24 + 5% of
 * its max health, so a target that stepped aside is missed.
 */
public class ChariotSkill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (_target == null)
			return;
		// The charge is horizontal only; height differences are ignored when finding the path.
		final double _dx = _target.m_20185_() - x;
		final double _dz = _target.m_20189_() - z;
		final double _len = Math.sqrt(_dx * _dx + _dz * _dz);
		// A zero length would divide by zero when the direction is scaled to one block.
		if (_len == 0)
			return;
		// A target 5.3 blocks away gives 6 ticks, so the last step may run slightly past the spot.
		final int _ticks = (int) Math.ceil(_len);
		for (int index0 = 1; index0 <= _ticks; index0++) {
			// Every step is scheduled up front; only the chariot's death stops the remaining ones.
			HonkaiCraftMod.queueServerWork(index0, () -> {
				if (entity.m_6084_()) {
					// The unit direction keeps horizontal speed at one block a tick while vertical
					// velocity is kept.
					entity.m_20256_(new Vec3(_dx / _len, entity.m_20184_().m_7098_(), _dz / _len));
					// A 3-block cube from the feet up, enough for the chariot's 2 by 2.3 body.
					BreakBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 2);
				}
			});
		}
		// The hit is checked one tick after the last move, against the target held then.
		HonkaiCraftMod.queueServerWork(_ticks + 1, () -> {
			Entity _hit = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
			if (entity.m_6084_() && _hit != null && DistanceReturnProcedure.execute(entity) <= 3) {
				_hit.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
						(float) (24 + (_hit instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05));
			}
		});
	}
}
