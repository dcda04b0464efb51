// Stand-in for Minecraft's HumanoidModel: the humanoid body model armour is drawn on; nothing is drawn here.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	/** Stand-in: one frame of the model. */
	public void render(float partialTick) {
	}
}
