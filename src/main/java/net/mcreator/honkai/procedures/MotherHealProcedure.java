package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Heals the Honkai side within 40 blocks, the Mother included, by 10% of each one's max health.
 */
public class MotherHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The box is a cube with a half-side of 40. Dead entities are skipped.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The Honkai side is whoever carries the Honkai effect, players excepted (stigmata give
			// it to them), the same rule as the core shell's.
			if (!(entityiterator instanceof Player) && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6084_() && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()))
				_livEnt.m_21153_(Math.min(_livEnt.m_21233_(), _livEnt.m_21223_() + _livEnt.m_21233_() * 0.1F));
		}
	}
}
