/*
 * Drains a player's energy while healing is on and periodically restores one point of health. Each
 * player tick's END phase calls execute, which requires Player_Heal to be true and player_energy
 * to be above 0. Each such call spends one energy and advances a per-entity "heal_cooldown"
 * scoreboard counter. When the counter reaches 10, the next call resets it to 0 and adds 1 to
 * health. HealONProcedure and HealOFFProcedure flip the flag this procedure checks.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealTICKProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END means the body runs once per player tick instead of once in each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This overload lets other code run the same logic without an event; the event argument is
	 * unused in the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The energy > 0 check stops the drain at zero. A fractional value such as 0.5 still
		// passes once and drops to -0.5, after which the check fails.
		if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).Player_Heal == true
				&& (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy > 0) {
			{
				// The new value is computed from the default-or-capability read before the write.
				// For example, 5 energy becomes 4 and is synced to the client.
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables())).player_energy - 1;
				entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The anonymous getScore returns 0 when the objective does not exist yet, so a
			// first-time player counts up from 0.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sco = _ent.m_9236_().m_6188_();
					Objective _obj = _sco.m_83477_(score);
					if (_obj != null)
						return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
					return 0;
				}
			}.getScore("heal_cooldown", entity) < 10) {
				{
					Entity _ent = entity;
					Scoreboard _sco = _ent.m_9236_().m_6188_();
					Objective _obj = _sco.m_83477_("heal_cooldown");
					// The objective is created on first use, so later reads in this and other
					// calls find it.
					if (_obj == null)
						_obj = _sco.m_83436_("heal_cooldown", ObjectiveCriteria.f_83588_, Component.m_237113_("heal_cooldown"), ObjectiveCriteria.RenderType.INTEGER);
					// The counter increments by one per qualifying tick. Scores 0 through 9 each
					// advance it, so it reaches 10 after ten ticks.
					_sco.m_83471_(_ent.m_6302_(), _obj).m_83402_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sco = _ent.m_9236_().m_6188_();
							Objective _obj = _sco.m_83477_(score);
							if (_obj != null)
								return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
							return 0;
						}
					}.getScore("heal_cooldown", entity) + 1);
				}
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sco = _ent.m_9236_().m_6188_();
					Objective _obj = _sco.m_83477_(score);
					if (_obj != null)
						return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
					return 0;
				}
			}.getScore("heal_cooldown", entity) >= 10) {
				{
					Entity _ent = entity;
					Scoreboard _sco = _ent.m_9236_().m_6188_();
					Objective _obj = _sco.m_83477_("heal_cooldown");
					if (_obj == null)
						_obj = _sco.m_83436_("heal_cooldown", ObjectiveCriteria.f_83588_, Component.m_237113_("heal_cooldown"), ObjectiveCriteria.RenderType.INTEGER);
					// Resetting to 0 restarts the 11-tick cycle for the next heal.
					_sco.m_83471_(_ent.m_6302_(), _obj).m_83402_((int) 0);
				}
				// Only LivingEntity instances gain health; the counter and energy are still
				// consumed for any other entity that reaches here.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + 1);
			}
		}
	}
}
