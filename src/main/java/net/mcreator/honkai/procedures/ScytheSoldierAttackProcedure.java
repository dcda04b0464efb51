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

/**
 * A combo of "random_atk" (1 to 4) scythe slashes, 10 ticks apart so that each one lands after
 * the target's hurt immunity. Each slash hits a target still within 3 blocks for 6 + 2% of its
 * max health; all four end by tick 40, inside the caller's 60-tick cooldown.
 */
public class ScytheSoldierAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is read once and truncated. A missing or 0 value gives no slash, and the count
		// is not capped here.
		for (int index0 = 1; index0 <= (int) entity.getPersistentData().m_128459_("random_atk"); index0++) {
			// Slash number i lands at tick 10 × i, which is 10, 20, 30 and 40 for four slashes.
			HonkaiCraftMod.queueServerWork(10 * index0, () -> {
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (entity.m_6084_() && _target != null && DistanceReturnProcedure.execute(entity) <= 3) {
					// A target with 30 max health takes 6 + 0.6 = 6.6.
					_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
							(float) (6 + (_target instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02));
				}
			});
		}
	}
}
