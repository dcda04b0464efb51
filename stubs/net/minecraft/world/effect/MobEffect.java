// Stand-in for Minecraft's MobEffect: what an effect does each tick it asks to, the attribute
// modifiers it holds while active, and what happens when it ends.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	/** Stand-in: per attribute, the amount per level and the operation (0 add, 1 multiply base, 2 multiply total). */
	private final Map<Attribute, double[]> modifiers = new HashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** addAttributeModifier, with the modifier's UUID left out: the effect itself keys its modifier here. */
	MobEffect modifier(Attribute attribute, double amount, int operation) {
		modifiers.put(attribute, new double[] { amount, operation });
		return this;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick: whether m_6742_ runs on this tick. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** addAttributeModifiers: called when the effect starts or changes level. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> attributes.m_22146_(attribute).setModifier(this, modifier[0] * (amplifier + 1), (int) modifier[1]));
	}

	/** removeAttributeModifiers: called when the effect ends. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		modifiers.keySet().forEach(attribute -> attributes.m_22146_(attribute).setModifier(this, 0, -1));
	}
}
