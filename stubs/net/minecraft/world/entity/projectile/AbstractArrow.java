// Stand-in for Minecraft's AbstractArrow: a projectile that hurts what it hits by its speed times its
// base damage (crits add a random bonus), pushes it back by its knockback, and flies on through up to its
// pierce level more entities; an arrow that lands stays in the ground, where a player allowed to pick it
// up takes it by touching it, until it despawns after a minute.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean crit;
	private final Set<Entity> pierced = new HashSet<>();
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20096_() || m_9236_().m_5776_())
			return;
		if (f_36705_ == Pickup.ALLOWED) {
			for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1), Player::m_6084_)) {
				if (player.m_150109_().m_36054_(m_7941_())) {
					m_146870_();
					return;
				}
			}
		}
		if (++life >= 1200)
			m_146870_();
	}

	@Override
	protected boolean canHit(Entity target) {
		return super.canHit(target) && !pierced.contains(target);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Vec3 motion = m_20184_();
		int damage = (int) Math.ceil(Math.max(0, motion.m_82553_() * baseDamage));
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target);
		}
		if (crit)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		if (target.m_6469_(m_9236_().m_269111_().source(DamageTypes.ARROW, owner == null ? this : owner), damage)) {
			if (knockback > 0 && target instanceof LivingEntity living) {
				double resistance = Math.max(0, 1 - living.m_21051_(Attributes.f_22278_).m_22135_());
				Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6 * resistance);
				// The 0.1 lift is added even when the push is zero. Minecraft pushes only a push
				// of nonzero length.
				target.m_20256_(target.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.1, push.f_82481_)));
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			// Deflected: it bounces back slowly.
			m_20256_(motion.m_82490_(-0.1));
		}
	}

	public enum Pickup {
		/**
		 * Minecraft also has CREATIVE_ONLY.
		 */
		DISALLOWED, ALLOWED
	}
}
