/*
 * Makes two passes over all entities within 40 blocks of (x, y, z), nearest first. The first pass
 * sets the persistent flag Attack_command on each Chariot and Templar beast: true when its current
 * health is at least its max health, false otherwise. The second pass sends each Chariot, Templar,
 * Knight, Scythe Soldier and Hasty beast in range walking at speed 1.5 toward the core position
 * stored as doubles in the calling entity's persistent data. The caller must have written
 * X_core_position, Y_core_position and Z_core_position beforehand, because a missing key reads as
 * 0.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.mcreator.honkai.entity.HastyHonkaiBeastEntity;
import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.mcreator.honkai.entity.ScytheSoldierEntity;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MotherSkillTargetShiftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box grows by 40 in every direction from a zero-size box at the centre, so it is
			// an 80-block cube, not a sphere. Entities in its corners, up to about 69 blocks away,
			// are included. The sort by squared distance fixes the visiting order, but nothing in
			// this pass depends on that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40),
					e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ChariotHonkaiBeastEntity) {
					// Both sides fall back to -1 for non-living entities, but a beast matched
					// above is always a LivingEntity here. A beast at 40/40 health gets true and
					// one at 39.5/40 gets false, so only a beast at full health is flagged.
					if ((entityiterator instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) >= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
						entityiterator.getPersistentData().m_128379_("Attack_command", true);
					} else {
						entityiterator.getPersistentData().m_128379_("Attack_command", false);
					}
				}
				if (entityiterator instanceof TemplarHonkaiBeastEntity) {
					if ((entityiterator instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) >= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
						entityiterator.getPersistentData().m_128379_("Attack_command", true);
					} else {
						entityiterator.getPersistentData().m_128379_("Attack_command", false);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40),
					e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ChariotHonkaiBeastEntity && entityiterator instanceof Mob _entity) {
					// Every matching beast gets the same path target, read from the caller's
					// persistent data, so all of them converge on one shared core point. Knight,
					// Scythe Soldier and Hasty beasts are moved here but never get an
					// Attack_command flag in the first pass.
					_entity.m_21573_().m_26519_(
							entity.getPersistentData().m_128459_("X_core_position"),
							entity.getPersistentData().m_128459_("Y_core_position"),
							entity.getPersistentData().m_128459_("Z_core_position"), 1.5);
				}
				if (entityiterator instanceof TemplarHonkaiBeastEntity && entityiterator instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(
							entity.getPersistentData().m_128459_("X_core_position"),
							entity.getPersistentData().m_128459_("Y_core_position"),
							entity.getPersistentData().m_128459_("Z_core_position"), 1.5);
				}
				if (entityiterator instanceof KnightHonkaiBeastEntity && entityiterator instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(
							entity.getPersistentData().m_128459_("X_core_position"),
							entity.getPersistentData().m_128459_("Y_core_position"),
							entity.getPersistentData().m_128459_("Z_core_position"), 1.5);
				}
				if (entityiterator instanceof ScytheSoldierEntity && entityiterator instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(
							entity.getPersistentData().m_128459_("X_core_position"),
							entity.getPersistentData().m_128459_("Y_core_position"),
							entity.getPersistentData().m_128459_("Z_core_position"), 1.5);
				}
				if (entityiterator instanceof HastyHonkaiBeastEntity && entityiterator instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(
							entity.getPersistentData().m_128459_("X_core_position"),
							entity.getPersistentData().m_128459_("Y_core_position"),
							entity.getPersistentData().m_128459_("Z_core_position"), 1.5);
				}
			}
		}
	}
}
