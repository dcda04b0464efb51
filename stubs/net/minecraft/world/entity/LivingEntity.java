// Stand-in for Minecraft's LivingEntity: attributes from its type's defaults; health, kept between 0 and
// the max health attribute; death; its effects, which tick in its base tick; and its movement by its
// motion, with plain gravity and drag, down to the level's ground, where a fall hurts.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float absorption;
	@Nullable
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier defaults = DefaultAttributes.getSupplier(type);
		if (defaults != null)
			defaults.applyTo(attributes);
		this.health = m_21233_();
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

	/** The attack and hurt events may cancel the hit; at 0 health the entity dies. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		// Here armour doesn't reduce the damage and there is no short invulnerability after a hit,
		// unlike in Minecraft.
		float absorbed = Math.min(absorption, hurt.getAmount());
		absorption -= absorbed;
		m_21153_(health - (hurt.getAmount() - absorbed));
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die: the death event may cancel it; else the entity is removed (the mod has no loot tables for entities to drop). */
	public void m_6667_(DamageSource source) {
		// The entity is removed at once here, whereas Minecraft keeps a dead entity until its
		// death animation ends.
		if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			m_146870_();
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		this.lastHurtByMob = attacker;
	}

	/** causeFallDamage: a point of damage for each block fallen past three, one block less per level of jump boost. */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		int damage = (int) Math.ceil((fallDistance - 3.0F - (jump == null ? 0 : jump.m_19564_() + 1)) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			effectChanged(instance.m_19544_());
			return true;
		}
		int amplifier = current.m_19564_();
		if (!current.update(instance))
			return false;
		if (current.m_19564_() != amplifier) {
			current.m_19544_().m_6386_(this, attributes, amplifier);
			current.m_19544_().m_6385_(this, attributes, current.m_19564_());
		}
		effectChanged(current.m_19544_());
		return true;
	}

	/** Stand-in: called when an effect starts, changes or ends; a server player tells its client. */
	protected void effectChanged(MobEffect effect) {
	}

	/** Stand-in: the client's copy of an effect, as the server's effect update and removal messages set it. */
	public void updateEffect(MobEffect effect, @Nullable MobEffectInstance instance) {
		if (instance == null)
			activeEffects.remove(effect);
		else
			activeEffects.put(effect, new MobEffectInstance(instance));
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null) {
			effect.m_6386_(this, attributes, removed.m_19564_());
			effectChanged(effect);
		}
		return removed != null;
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float absorption) {
		this.absorption = Math.max(0, absorption);
	}

	public void m_5634_(float amount) {
		// No heal event is posted here, whereas with Forge a heal fires an event that can change
		// or cancel the amount.
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** Stand-in (items): what the entity holds and wears, by slot; a player keeps these in its inventory instead. */
	private final Map<EquipmentSlot, net.minecraft.world.item.ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlot.class);

	public net.minecraft.world.item.ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, net.minecraft.world.item.ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
		equipment.put(slot, stack);
	}

	public net.minecraft.world.item.ItemStack m_21120_(net.minecraft.world.InteractionHand hand) {
		return m_6844_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(net.minecraft.world.InteractionHand hand, net.minecraft.world.item.ItemStack stack) {
		m_8061_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public net.minecraft.world.item.ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public net.minecraft.world.item.ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Under water the air runs out a point a tick; at -20 the entity drowns a little (2 damage) and it starts over.
		if (eyesInWater()) {
			m_20301_(m_20146_() - 1);
			if (m_20146_() == -20) {
				m_20301_(0);
				m_6469_(m_9236_().m_269111_().drown(), 2);
			}
		} else if (m_20146_() < 300) {
			m_20301_(Math.min(m_20146_() + 4, 300));
		}
		// Effects given during this pass start ticking on the next one.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			int amplifier = instance.m_19564_();
			if (!instance.tick(this)) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
				effectChanged(instance.m_19544_());
			} else if (instance.m_19564_() != amplifier) {
				instance.m_19544_().m_6386_(this, attributes, amplifier);
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
				effectChanged(instance.m_19544_());
			}
		}
	}

	@Override
	public void m_8119_() {
		// Curios ticks what the entity wears in its curio slots (curioTick) from its living tick handler,
		// whose event fires before the entity's own tick, so ahead of its effect timers.
		top.theillusivec4.curios.api.CuriosApi.tick(this);
		super.m_8119_();
		travel();
	}

	/** Stand-in: the living entity's movement each tick, by its motion. */
	protected void travel() {
		move(0.08, 0.91, 0.546);
	}
}
