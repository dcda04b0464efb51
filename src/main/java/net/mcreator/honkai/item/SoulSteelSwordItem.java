/*
 * Sword in the four-tool soul steel set. Using it while entity.m_6144_() holds runs
 * SoulSteelToolSwitchProcedure for the player, and each inventory hook call passes the holder and
 * stack to SoulSteelToolTickProcedure. The tier and both overrides are shared with the other soul
 * steel classes; only SwordItem as the superclass and the arguments 3 and -2.4f differ.
 */
package net.mcreator.honkai.item;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.procedures.SoulSteelToolSwitchProcedure;
import net.mcreator.honkai.procedures.SoulSteelToolTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SoulSteelSwordItem extends SwordItem {
	public SoulSteelSwordItem() {
		// The four soul steel tools share this tier, so the damage carried over by a switch fits each of them.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The ingot is looked up through get() every time this method is called, not once
				// at construction.
				return Ingredient.m_43929_(HonkaiCraftModItems.SOULSTEEL_INGOT.get());
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass handles the use first; its result is returned unchanged whether or not
		// the switch runs.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity.m_6144_())
			SoulSteelToolSwitchProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass hook on every call; slot and selected are ignored.
		SoulSteelToolTickProcedure.execute(entity, itemstack);
	}
}
