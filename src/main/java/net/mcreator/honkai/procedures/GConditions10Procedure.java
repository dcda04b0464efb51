/*
 * True only when the world's Evolutionary_stage is at least 10, World_Evolution_EXP is at least
 * 10000, and GGeneralConditionsProcedure passes at the given position.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GConditions10Procedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // Unlike the lower stages, no higher stage bypasses the EXP requirement; stage 12 with
        // 9999 EXP returns false.
        return (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage >= 10 && HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP >= 10000) && GGeneralConditionsProcedure.execute(world, x, y, z);
    }
}
