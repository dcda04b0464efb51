package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SoulSteelToolTickProcedure {
	/**
	 * Called each tick for a stack the entity holds.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Repairs the tool slowly while it is not held in the main hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
			// Damage never drops below 0.
			if (itemstack.m_41773_() > 0) {
				itemstack.m_41721_(itemstack.m_41773_() - 1);
			}
		}
	}
}
