/*
 * Raises player_exp in the player-variables capability according to which of the four
 * HONKAI_ENERGY items the stack holds, then calls syncPlayerVariables. The tiers add a flat 15,
 * 30, 45 or 60. Tiers 2 to 4 also add a rounded bonus that grows with the square of player_level
 * plus one. The four checks are separate ifs, but a stack holds one item, so at most one applies
 * per call.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class HkEnergyEatProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == HonkaiCraftModItems.HONKAI_ENERGY_1.get()) {
			// Inside ifPresent the capability exists, so the orElse fallback with a fresh
			// PlayerVariables never supplies the value. The read sees the same player_exp that the
			// lambda then overwrites.
			entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp
						+ 15;
				capability.player_exp = _setval;
				// The sync is called after the field is set, so it works with the updated value.
				capability.syncPlayerVariables(entity);
			});
		}
		// The bonus is round(0.01 × (player_level+1)²). At level 9 it is round(1.0)=1, for 31 in
		// total. At level 6 it is round(0.49)=0, so the bonus first appears at level 7, where 0.64
		// rounds to 1.
		if (itemstack.m_41720_() == HonkaiCraftModItems.HONKAI_ENERGY_2.get()) {
			entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp
						+ 30
						+ Math.round(0.01
								* Math.pow((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_level + 1, 2));
				capability.player_exp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// At level 9 the bonus is round(0.02 × 100)=2, for 47 in total.
		if (itemstack.m_41720_() == HonkaiCraftModItems.HONKAI_ENERGY_3.get()) {
			entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp
						+ 45
						+ Math.round(0.02
								* Math.pow((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_level + 1, 2));
				capability.player_exp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// At level 9 the bonus is round(0.03 × 100)=3, for 63 in total. At level 0 every tier's
		// bonus rounds to 0.
		if (itemstack.m_41720_() == HonkaiCraftModItems.HONKAI_ENERGY_4.get()) {
			entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp
						+ 60
						+ Math.round(0.03
								* Math.pow((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_level + 1, 2));
				capability.player_exp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
