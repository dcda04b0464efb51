// Stand-in for Minecraft's AttributeMap: an entity's attributes; each starts at its default when first asked for.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeInstance m_22146_(Attribute attribute) {
		// Any attribute is created on demand here. Minecraft gives null for one the type's
		// supplier lacks.
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
