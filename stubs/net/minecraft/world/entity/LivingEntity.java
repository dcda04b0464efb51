// Stand-in for Minecraft's LivingEntity: health, kept between 0 and the max health attribute; its
// effects, which tick in its base tick; and its movement by its motion, with plain gravity and drag,
// down to the level's ground.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float absorption;

	protected LivingEntity(Level level) {
		super(level);
		this.health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** The attack and hurt events may cancel the hit; at 0 health the death event is posted and the entity removed. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		float absorbed = Math.min(absorption, hurt.getAmount());
		absorption -= absorbed;
		m_21153_(health - (hurt.getAmount() - absorbed));
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			m_146870_();
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int amplifier = current.m_19564_();
		if (!current.update(instance))
			return false;
		if (current.m_19564_() != amplifier) {
			current.m_19544_().m_6386_(this, attributes, amplifier);
			current.m_19544_().m_6385_(this, attributes, current.m_19564_());
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float absorption) {
		this.absorption = Math.max(0, absorption);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Effects given during this pass start ticking on the next one.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			int amplifier = instance.m_19564_();
			if (!instance.tick(this)) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			} else if (instance.m_19564_() != amplifier) {
				instance.m_19544_().m_6386_(this, attributes, amplifier);
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		double y = m_20186_() + motion.f_82480_;
		boolean onGround = y <= Level.GROUND_Y;
		m_6853_(onGround);
		m_6034_(m_20185_() + motion.f_82479_, Math.max(y, Level.GROUND_Y), m_20189_() + motion.f_82481_);
		double drag = onGround ? 0.546 : 0.91;
		m_20256_(new Vec3(motion.f_82479_ * drag, onGround ? 0 : (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * drag));
	}
}
