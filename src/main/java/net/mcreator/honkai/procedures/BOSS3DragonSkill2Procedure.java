/*
 * Waits 20 ticks on the server, then sends a wide burst of particles around the dragon and strikes
 * each qualifying entity with BOSS3LightningBlotProcedure. The search is centred on where the
 * dragon stands when the task runs, not where it was at call time.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The dragon's area attack, also its last move before it leaves: 20 ticks in, lightning strikes
 * every living entity within 12 blocks of it except itself and the boss. Needs no target.
 */
public class BOSS3DragonSkill2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HonkaiCraftMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 4, 2, 4, 0);
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a cube reaching 12 blocks each way, so its corners reach further than 12
			// in straight-line distance. Results are sorted nearest first, and strikes go out in
			// that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Dead entities, with health below 1, are skipped. Non-living entities count as -1
				// health, so they are skipped too.
				if (entityiterator != entity && !(entityiterator instanceof BOSS3Entity) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
					BOSS3LightningBlotProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
				}
			}
		});
	}
}
