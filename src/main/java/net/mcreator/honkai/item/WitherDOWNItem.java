/*
 * Defines a Curios accessory whose properties get 1 and uncommon rarity. On each curio tick it
 * passes the wearing entity, taken from the slot context, to WitherDOWN_TICKProcedure, and the
 * item stack is never read.
 */
package net.mcreator.honkai.item;

import net.mcreator.honkai.procedures.WitherDOWN_TICKProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WitherDOWNItem extends Item implements ICurioItem {
	public WitherDOWNItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		WitherDOWN_TICKProcedure.execute(slotContext.entity());
	}
}
