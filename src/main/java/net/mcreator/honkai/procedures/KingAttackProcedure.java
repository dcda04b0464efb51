/*
 * Starts the King's "attack" animation at once, then 8 ticks later hits everything near his
 * position at that moment, skipping the Honkai types listed below. The delayed task re-reads the
 * King's position and liveness, so a King killed during the wind-up deals nothing.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BallistaEntity;
import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.KingEntity;
import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.mcreator.honkai.entity.ScytheSoldierEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The King's basic attack: one of KingSkill1's hits, 8 ticks in, over the 4 blocks around him
 * in which the caller found the target.
 */
public class KingAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KingEntity) {
			((KingEntity) entity).setAnimation("attack");
		}
		// The lambda runs later on the server and captures world and entity, so the checks inside
		// it use their state at strike time, not at the call.
		HonkaiCraftMod.queueServerWork(8, () -> {
			if (entity.m_6084_()) {
				// The centre is the King's current position, not the x, y, z passed in, so the
				// blast follows him if he moved during the delay.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating by 4 makes an 8-block cube around him, not a sphere.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The same side is spared as in the King's skills.
					if (!(entityiterator instanceof KingEntity) && !(entityiterator instanceof ScytheSoldierEntity) && !(entityiterator instanceof KnightHonkaiBeastEntity)
							&& !(entityiterator instanceof BallistaEntity) && !(entityiterator instanceof ChariotHonkaiBeastEntity) && !(entityiterator instanceof TemplarHonkaiBeastEntity)
							&& !(entityiterator instanceof CoreEntity) && !(entityiterator instanceof SecondaryCoreEntity)) {
						// Damage is 8 plus 1% of max health: a 20-health player takes 8.2, a
						// 500-health target 13; a non-living entity takes 8 - 0.01 = 7.99.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))), entity),
								(float) (8 + 0.01 * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F))));
					}
				}
			}
		});
	}
}
