package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.Event;

public class ResistanceHealthboostProcedure {
	/**
	 * Resistance points add to this value one for one; 3 points give a max health of 23.
	 */
	private static final double BASE_HEALTH = 20.0;

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	public static void execute(@Nullable Event event, Entity entity) {
		// Dead or removed entities are skipped, so their max health is not rewritten mid-death.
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
			// The ratio above is not used. Current health is rescaled below using the new max read
			// back from the entity, so health moves with the maximum, for example 10/20 becomes
			// 11.5/23.
			livingEntity.m_21051_(Attributes.f_22276_).m_22100_(newMaxHealth);

			// 2. 更新当前生命值，不超过新的最大血量
			livingEntity.m_21153_((float) Math.min(
					newMaxHealth,
					livingEntity.m_21223_() * (newMaxHealth / livingEntity.m_21233_())
			));
		}
	}
}
