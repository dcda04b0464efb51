// Stand-in for Minecraft's Attribute (with RangedAttribute's bounds): a default value and the range a value is kept in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		// NaN stays NaN here; RangedAttribute gives the minimum instead.
		return Math.max(min, Math.min(max, value));
	}
}
