/*
 * Defines an epic-rarity item whose only behaviour is adding four fixed text lines to the list
 * passed into its override. Each English line is followed by a Chinese line.
 */
package net.mcreator.honkai.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class StigmataPrototypeItem extends Item {
	public StigmataPrototypeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's entries are added first, so these four lines always come after whatever it
		// contributes.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Contains information about the Stigmata that cannot be deciphered."));
		list.add(Component.m_237113_("包含了无法破译的圣痕的信息。"));
		list.add(Component.m_237113_("Please discard it directly above the Stigmata Table."));
		list.add(Component.m_237113_("请将其丢弃在圣痕解析台正上方。"));
	}
}
