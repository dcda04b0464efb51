/*
 * Every attack on a living entity may raise the amplifier of the negative Honkai effect on the
 * entity being attacked, based on which cores are nearby. Near a SecondaryCoreEntity there is a 1
 * in 5 chance of +1, and near a CoreEntity a 1 in 3 chance of +2. Both can fire on the same
 * attack, and each application resets the duration to 120.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoreErosionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A null guard that skips events that lack an entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AABB.ofSize takes total widths, so the search reaches 15 blocks each way; nextInt(1, 5)
		// == 1 gives one chance in five.
		if ((!world.m_6443_(SecondaryCoreEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 30, 30, 30), e -> true).isEmpty())
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
			// The new amplifier is the current one plus 1, or 1 when the effect is absent; an
			// amplifier of 2, for example, becomes 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(), 120,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()))
								? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()).m_19564_()
								: 0) + 1,
						false, false));
		}
		// The wider box reaches 30 each way, and nextInt(1, 3) == 1 gives one chance in three.
		if ((!world.m_6443_(CoreEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 60, 60, 60), e -> true).isEmpty())
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1)) {
			// This runs after the first block, so it reads any amplifier just set: with no effect
			// at first and both rolls succeeding, the amplifier goes from 0 to 1 to 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(), 120,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()))
								? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()).m_19564_()
								: 0) + 2,
						false, false));
		}
	}
}
