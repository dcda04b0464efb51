/*
 * At the END phase of each player tick, raises the player's stored energy cap to adaptation*100 +
 * resistance*50 when it is below that. It then adds 0.1 energy while energy is under the cap,
 * syncing every change through syncPlayerVariables.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnergyDataTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the work run once per tick rather than for both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it runs the same logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, but writes go
		// through ifPresent, so such an entity is never changed. The cap only ever rises:
		// adaptation 2 and resistance 1 give 250, and a cap already above that is kept.
		if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy_MAX < ((entity
						.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_adaptation * 100
						+ (entity
								.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_resistance * 50)) {
			{
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_adaptation * 100
						+ (entity
								.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_resistance * 50;
				entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy_MAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Energy can overshoot the cap by less than 0.1: for example, 249.95 passes the check and
		// becomes 250.05.
		if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy < (entity
						.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy_MAX) {
			{
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy + 0.1;
				entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
