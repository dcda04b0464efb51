/*
 * Curios item with the same properties as HertaUPItem, 1 and Rarity.UNCOMMON, and no tick or use
 * behaviour.
 */
package net.mcreator.honkai.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HertaMIDItem extends Item implements ICurioItem {
	public HertaMIDItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
