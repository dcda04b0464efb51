/*
 * Plain item with no overrides, built with the same 64 and Rarity.COMMON as LOGOItem.
 */
package net.mcreator.honkai.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LOGO3Item extends Item {
	public LOGO3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
