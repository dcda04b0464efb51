/*
 * Defines a Curios accessory whose properties get 1 and uncommon rarity. On each curio tick it
 * passes the wearing entity from the slot context to MID5Procedure and ignores the item stack.
 */
package net.mcreator.honkai.item;

import net.mcreator.honkai.procedures.MID5Procedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WitherMIDItem extends Item implements ICurioItem {
	public WitherMIDItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		MID5Procedure.execute(slotContext.entity());
	}
}
