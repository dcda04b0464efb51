/*
 * Consumes one item from the used stack. Then, on the server, it rolls the
 * honkai_craft:gameplay/observer_supply_1 loot table with an empty loot context and gives each
 * rolled item to the entity if it is a player.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.items.ItemHandlerHelper;

public class ObserverSupply_UseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The shrink happens before the side check, so the stack also shrinks on the client. A
		// non-player user loses the item and receives nothing.
		itemstack.m_41774_(1);
		if (!world.m_5776_() && world.m_7654_() != null) {
			for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
					.m_278676_(new ResourceLocation("honkai_craft:gameplay/observer_supply_1"))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = itemstackiterator.m_41777_();
					// Each rolled stack is copied and forced to a count of 1, so a roll of 16
					// arrows gives a single arrow. giveItemToPlayer drops at the player whatever
					// does not fit in the inventory.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
