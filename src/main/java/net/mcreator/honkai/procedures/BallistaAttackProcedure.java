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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The ballista's close attack once its shot is spent: 8 ticks in, a target whose box still touches
 * the box reaching 2 blocks around the ballista (where BallistaTICK found it) takes 10 + 4% of its
 * max health.
 */
public class BallistaAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HonkaiCraftMod.queueServerWork(8, () -> {
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// x, y, z are the position when the attack began, not the current one. The box is 4
			// blocks on each side, so a target counts only while its own box touches it. With 50
			// max health the target takes 10 + 2 = 12.
			if (entity.m_6084_() && _target != null && new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2).m_82381_(_target.m_20191_())) {
				_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
						(float) (10 + (_target instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.04));
			}
		});
	}
}
