// Stand-in for Minecraft's Projectile: shot along a direction, it flies by its motion each tick (with
// gravity and drag) until it lands on the ground. When its flight enters the box of a living entity
// other than its owner, the first one it meets, ProjectileImpactEvent is posted and, unless cancelled,
// the hit is taken.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: along the direction, spread by the inaccuracy, at the velocity in blocks a tick. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		Vec3 motion = new Vec3(direction.f_82479_ + f_19796_.m_188583_() * 0.0075 * inaccuracy, direction.f_82480_ + f_19796_.m_188583_() * 0.0075 * inaccuracy,
				direction.f_82481_ + f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_))));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !m_20096_()) {
			EntityHitResult hit = findHit(m_20182_(), m_20182_().m_82549_(m_20184_()));
			if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit)))
				m_5790_(hit);
		}
		if (!m_213877_())
			move(0.05, 0.99, 0);
	}

	/** Stand-in: the first living entity the flight from..to enters (boxes grown by 0.3, as the game's are for this). */
	@Nullable
	private EntityHitResult findHit(Vec3 from, Vec3 to) {
		LivingEntity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), this::canHit)) {
			Optional<Vec3> at = target.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && at.get().m_82546_(from).m_82553_() < nearestDistance) {
				nearest = target;
				nearestDistance = at.get().m_82546_(from).m_82553_();
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest);
	}

	/** Stand-in (canHitEntity): a living entity other than the owner. */
	protected boolean canHit(Entity target) {
		// The owner is never hit here, unlike the game, where it can be once the projectile has
		// left it.
		return target.m_6084_() && target != owner;
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}
}
