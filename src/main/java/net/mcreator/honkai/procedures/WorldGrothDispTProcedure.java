/*
 * Returns true while WorldGrowth_NO is true, meaning WorldEvolutionProcedure makes no stage
 * changes.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WorldGrothDispTProcedure {
	public static boolean execute(LevelAccessor world) {
		return HonkaiCraftModVariables.WorldVariables.get(world).WorldGrowth_NO == true;
	}
}
