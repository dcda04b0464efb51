// Stand-in for Minecraft's AttributeInstance: an entity's value of one attribute, its base changed by
// the modifiers on it (added, then multiplying the base, then multiplying the total), kept in range.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<Object, double[]> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Stand-in: puts the source's modifier (operation 0 add, 1 multiply base, 2 multiply total), or removes it for operation -1. */
	public void setModifier(Object source, double amount, int operation) {
		// A second modifier from the same source replaces the first here. Minecraft's addModifier
		// throws for a modifier that is already applied.
		if (operation < 0)
			modifiers.remove(source);
		else
			modifiers.put(source, new double[] { amount, operation });
	}

	public double m_22135_() {
		double value = baseValue;
		for (double[] modifier : modifiers.values())
			value += modifier[1] == 0 ? modifier[0] : 0;
		double base = value;
		for (double[] modifier : modifiers.values())
			value += modifier[1] == 1 ? base * modifier[0] : 0;
		for (double[] modifier : modifiers.values())
			value *= modifier[1] == 2 ? 1 + modifier[0] : 1;
		return attribute.m_6740_(value);
	}
}
