package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Target choice for a beast: a target still alive within range is kept; otherwise the nearest
 * living player within range becomes the target, and with none in range the target is dropped.
 * A beast that walks then heads for its target, as its attacks reach only a few blocks and its
 * ticks root it while they run; a flyer (no gravity) steers itself.
 */
public class BeastTargetLogicProcedure {
	public static void execute(LevelAccessor world, Entity entity, double range) {
		if (entity == null)
			return;
		// A Honkai beast or core held as target, which only a source other than this choice can set,
		// is dropped first.
		FriendlyForcesProcedure.execute(entity);
		if (entity instanceof Mob _mobEnt) {
			LivingEntity _target = null;
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Entities are sorted nearest first, so the first living player seen is the closest
			// one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The current target wins over any nearer player: the loop stops at it even after
				// a player was noted.
				if (entityiterator == _mobEnt.m_5448_() && entityiterator.m_6084_()) {
					_target = _mobEnt.m_5448_();
					break;
				}
				// Only the first, and so nearest, living player is noted; later players never
				// replace it.
				if (_target == null && entityiterator instanceof Player _player && _player.m_6084_())
					_target = _player;
			}
			// Setting null drops a target that died or left range.
			_mobEnt.m_6710_(_target);
			// No gravity marks a flyer, which is not sent walking.
			if (_target != null && !_mobEnt.m_20068_())
				_mobEnt.m_21573_().m_26519_(_target.m_20185_(), _target.m_20186_(), _target.m_20189_(), 1);
		}
	}
}
