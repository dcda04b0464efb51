/*
 * Returns true while kill-driven stage growth is on, that is, while WorldGrowth_NO is false.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WorldGrothDispFProcedure {
	public static boolean execute(LevelAccessor world) {
		return HonkaiCraftModVariables.WorldVariables.get(world).WorldGrowth_NO == false;
	}
}
