/*
 * Toggles the SKILL flag in the item's tag. It can always be switched off, but switching it on is
 * refused while a player has this item on cooldown.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TemplarKnightSpear_SkillProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128471_("SKILL")) == true) {
			itemstack.m_41784_().m_128379_("SKILL", false);
		} else {
			if (!((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
				itemstack.m_41784_().m_128379_("SKILL", true);
			}
		}
	}
}
