/*
 * A single-stack uncommon curio whose only behaviour is running UP3Procedure on the entity wearing
 * it.
 */
package net.mcreator.honkai.item;

import net.mcreator.honkai.procedures.UP3Procedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ArtificialStigmataUPItem extends Item implements ICurioItem {
	public ArtificialStigmataUPItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Invoked by Curios every tick while equipped. The procedure gets just the wearer, with the
	 * stack and slot details dropped.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		UP3Procedure.execute(slotContext.entity());
	}
}
