package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A beast without a target goes home: to the nearest core or secondary core within 40 blocks,
 * once it is more than 8 blocks from it. With no core in reach it stays where it is.
 */
public class BeastReturnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() == null) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box is a cube of half-width 40, and sorting nearest first makes the first core
			// found the closest one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof CoreEntity || entityiterator instanceof SecondaryCoreEntity) {
					// Comparing squared distance with 8 * 8 = 64 avoids a square root; within 8
					// blocks the beast is left where it is.
					if (entityiterator.m_20238_(_center) > 8 * 8)
						_mobEnt.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
					// The loop stops at the nearest core whether or not a move was ordered, so a
					// farther core is never chosen.
					break;
				}
			}
		}
	}
}
