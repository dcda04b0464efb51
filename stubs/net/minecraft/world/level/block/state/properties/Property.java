// Stand-in for Minecraft's Property: a named property of block states, with the values it may take.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	/** getPossibleValues, in order. */
	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return name;
	}
}
