package net.mcreator.honkai.item;

import net.mcreator.honkai.procedures.HkEnergyEatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HonkaiEnergy1Item extends Item {
	public HonkaiEnergy1Item() {
		// The four energy items differ only in the first food value (1 here); all use 0.3f.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Copied before eating: the last item of a stack is empty afterwards and no longer reads as this item.
		ItemStack eaten = itemstack.m_41777_();
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super has applied the food and gets the pre-eating copy.
		HkEnergyEatProcedure.execute(entity, eaten);
		return retval;
	}
}
