// Stand-in for Minecraft's ObjectiveCriteria: only the dummy criterion, whose scores change when set.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();

	private ObjectiveCriteria() {
	}

	public enum RenderType {
		INTEGER, HEARTS
	}
}
