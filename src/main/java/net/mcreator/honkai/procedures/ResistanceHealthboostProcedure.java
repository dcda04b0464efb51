/*
 * At the end of each player tick, sets max health to 20 plus the player_resistance capability
 * value, never below 20, and rescales current health to keep the same fraction. The one-argument
 * execute lets other callers run the same update on any entity with a null event. Dead entities,
 * and calls made while the capability itself is null, are skipped. An entity without a capability
 * instance falls back to fresh PlayerVariables.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResistanceHealthboostProcedure {
	/**
	 * This is the floor for max health: with player_resistance 6 the max becomes 26, and with -5
	 * it stays at 20 instead of dropping to 15.
	 */
	private static final double BASE_HEALTH = 20.0;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the update runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	public static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !entity.m_6084_())
			return;

		if (entity instanceof LivingEntity livingEntity) {
			if (HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY == null)
				return;

			// 获取玩家变量
			HonkaiCraftModVariables.PlayerVariables playerVars = entity
					.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HonkaiCraftModVariables.PlayerVariables());

			// 计算新的最大血量
			double newMaxHealth = Math.max(
					BASE_HEALTH + playerVars.player_resistance,
					BASE_HEALTH // 确保不低于默认值
			);

			// 1. 记录当前血量比例并设置新的最大血量
			double healthRatio = livingEntity.m_21223_() / livingEntity.m_21233_();
			// Current health keeps the ratio taken before the change against the max read back after
			// it (HEALTH_BOOST included), for example 10/20 becomes 11.5/23; with an unchanged
			// resistance it stays where it is.
			livingEntity.m_21051_(Attributes.f_22276_).m_22100_(newMaxHealth);

			// 2. 更新当前生命值，不超过新的最大血量
			livingEntity.m_21153_((float) Math.min(
					newMaxHealth,
					healthRatio * livingEntity.m_21233_()
			));
		}
	}
}
