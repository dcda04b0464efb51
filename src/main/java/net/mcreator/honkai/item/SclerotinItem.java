package net.mcreator.honkai.item;

import net.mcreator.honkai.procedures.BeastEatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SclerotinItem extends Item {
	public SclerotinItem() {
		// Food values match the other items that call BeastEatProcedure.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Copied before eating: the last item of a stack is empty afterwards and no longer reads as this item.
		ItemStack eaten = itemstack.m_41777_();
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super has applied the food. It reads the entity's position at that point and
		// gets the copy; super's result is returned unchanged.
		BeastEatProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, eaten);
		return retval;
	}
}
