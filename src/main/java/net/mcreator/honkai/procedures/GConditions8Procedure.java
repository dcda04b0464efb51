/*
 * True when Evolutionary_stage is at least 8 with World_Evolution_EXP of 10000 or more, or the
 * stage is at least 9, and GGeneralConditionsProcedure also passes.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GConditions8Procedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // Stage 8 with 9999 EXP fails, while stage 9 with 0 EXP passes, provided the general check
        // holds.
        return ((HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage >= 8 && HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP >= 10000)
                || HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage >= 9) && GGeneralConditionsProcedure.execute(world, x, y, z);
    }
}
