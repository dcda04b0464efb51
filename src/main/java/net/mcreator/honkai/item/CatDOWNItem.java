/*
 * A single-stack uncommon curio that, each tick it is worn, runs CatDOWN_TICKProcedure with the
 * wearer's level and position.
 */
package net.mcreator.honkai.item;

import net.mcreator.honkai.procedures.CatDOWN_TICKProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CatDOWNItem extends Item implements ICurioItem {
	public CatDOWNItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// The procedure takes the level and coordinates separately, so they are read fresh from
		// the wearer on every tick rather than stored.
		LivingEntity entity = slotContext.entity();
		CatDOWN_TICKProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
