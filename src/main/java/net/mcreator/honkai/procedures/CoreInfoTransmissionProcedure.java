/*
 * Scans a box around (x, y, z) and writes the alarm flag and those coordinates into the persistent
 * data of each MotherEntity found, which other procedures read later. The list is sorted by
 * distance, but every Mother in it is written the same way, so the order does not change the
 * result.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.entity.MotherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Tells every Mother within 40 blocks that this core is under attack: sets its "core_risk" flag
 * and the core position that MotherTICK / MotherSkillTargetShift read.
 */
public class CoreInfoTransmissionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// Inflating the zero-size box by 40 gives an 80-block cube, so its corners reach further
		// than 40 blocks.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof MotherEntity) {
				entityiterator.getPersistentData().m_128379_("core_risk", true);
				// The passed coordinates are stored, not this entity's own position, so the caller
				// decides which point the Mothers treat as the core.
				entityiterator.getPersistentData().m_128347_("X_core_position", x);
				entityiterator.getPersistentData().m_128347_("Y_core_position", y);
				entityiterator.getPersistentData().m_128347_("Z_core_position", z);
			}
		}
	}
}
