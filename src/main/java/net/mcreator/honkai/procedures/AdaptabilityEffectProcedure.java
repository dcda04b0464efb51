/*
 * Each player tick, this reads the player's adaptation stat from the player-variables capability
 * and grants bonuses by threshold. At 10 or more the player gets a HONKAI_EFFECT instance, at 20
 * or more energy rises by 0.1, and at 25 or more it rises by a further 0.3. The two energy steps
 * are separate checks, so a player at 25 or above can gain 0.4 in one tick while below
 * player_energy_MAX. Each write goes through ifPresent and then syncPlayerVariables.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdaptabilityEffectProcedure {
	/**
	 * Registered through the class's Mod.EventBusSubscriber annotation.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering on END runs the logic
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables through orElse, so an entity without the
		// capability reads default values instead of failing.
		if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_adaptation >= 10) {
			// The effect has duration 60 and amplifier 1, with both flags false; it is built again
			// on every tick the threshold holds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
		}
		if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_adaptation >= 20
				&& (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy < (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy_MAX) {
			{
				// The new value comes from a fresh read before ifPresent; if the capability is
				// absent, the lambda never runs and nothing is written or synced.
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy + 0.1;
				entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is evaluated after the 0.1 step, so it sees the energy already raised; if that step
		// reached the maximum, this one is skipped in the same tick.
		if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_adaptation >= 25
				&& (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy < (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy_MAX) {
			{
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy + 0.3;
				entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
