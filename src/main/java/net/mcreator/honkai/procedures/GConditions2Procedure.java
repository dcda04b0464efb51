/*
 * True when Evolutionary_stage is at least 2 with World_Evolution_EXP of 10000 or more, or when
 * the stage is already 3 or higher.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GConditions2Procedure {
    public static boolean execute(LevelAccessor world) {
        // No position check applies here; stage 3 passes even with zero EXP.
        return (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage >= 2 && HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP >= 10000)
                || HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage >= 3;
    }
}
