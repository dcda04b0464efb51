/*
 * Turns the entity's Player_Heal flag on and syncs it, but only when the flag is currently off.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.entity.Entity;

public class HealONProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // When the capability is absent, a fresh default PlayerVariables is read instead. The
        // ifPresent below then writes nothing, so such entities are left unchanged and no sync
        // happens.
        if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).Player_Heal == false) {
            {
                boolean _setval = true;
                entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Player_Heal = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
