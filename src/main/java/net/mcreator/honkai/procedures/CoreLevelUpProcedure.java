/*
 * Grows a core's experience and, past a threshold, spends it on a pulse that stacks a negative
 * effect on nearby living entities and raises the core's own ENRICHMENT amplifier. State sits in
 * the entity's persistent NBT as "level_EXP" and "level", and the world's Evolutionary_stage sets
 * the growth rate. Growth and level-up share one 1-in-20 roll, while absorbing nearby
 * HonkaiEntityEntity mobs runs on every call.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.HonkaiEntityEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoreLevelUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both ends, so 1 call in 20 passes; the roll that pushes experience
		// past the threshold does not level up, and the next passing roll does.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
			if (entity instanceof CoreEntity) {
				if (entity.getPersistentData().m_128459_("level_EXP") < 360) {
					// Adds the current value plus 10 plus the stage, so experience roughly
					// doubles: with stage 0 it runs 0, 10, 30, 70, 150, 310, 630, and the seventh
					// passing roll levels up.
					entity.getPersistentData().m_128347_("level_EXP", entity.getPersistentData().m_128459_("level_EXP") + entity.getPersistentData().m_128459_("level_EXP") + 10 + (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage));
				} else if (entity.getPersistentData().m_128459_("level_EXP") >= 360) {
					entity.getPersistentData().m_128347_("level_EXP", 0);
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Search radius is level × 5, so a level 3 core reaches 15 blocks; sorting
						// by distance only fixes the order in which effects are applied.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("level") * 10) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity) {
								// Duration and amplifier stack on any existing instance: an entity
								// holding the effect with 50 ticks left at amplifier 2 gets 170
								// ticks at amplifier 3, while a fresh one gets 120 ticks at
								// amplifier 1.
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(),
											120 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()))
													? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()).m_19557_()
													: 0),
											1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()))
													? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()).m_19564_()
													: 0),
											false, false));
							}
						}
						// ENRICHMENT is effectively permanent and gains one amplifier level per
						// level-up: 1 after the first, 2 after the second.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ENRICHMENT.get(), Integer.MAX_VALUE, (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get()))
										? _livEnt.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_() : 0)), false, false));
						}
					}
				}
			}
			if (entity instanceof SecondaryCoreEntity) {
				if (entity.getPersistentData().m_128459_("level_EXP") < 180) {
					// Secondary cores grow linearly by 10 × stage per roll and level up at 180
					// with a level × 4 radius; with stage 3, six rolls reach 180, and with stage 0
					// only absorption adds experience.
					entity.getPersistentData().m_128347_("level_EXP", entity.getPersistentData().m_128459_("level_EXP") + 10 * (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage));
				} else if (entity.getPersistentData().m_128459_("level_EXP") >= 180) {
					entity.getPersistentData().m_128347_("level_EXP", 0);
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("level") * 8) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(),
											120 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()))
													? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()).m_19557_()
													: 0),
											1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()))
													? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get()).m_19564_()
													: 0),
											false, false));
							}
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ENRICHMENT.get(), Integer.MAX_VALUE, (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ENRICHMENT.get()))
										? _livEnt.m_21124_(HonkaiCraftModMobEffects.ENRICHMENT.get()).m_19564_() : 0)), false, false));
						}
					}
				}
			}
		}
		// Absorb nearby Honkai entities as experience
		if (!world.m_6443_(HonkaiEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			{
				// The presence test uses a box reaching 5 blocks each way but the sweep reaches 9,
				// so once any Honkai entity is within 5 blocks, those out to 9 are absorbed too.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof HonkaiEntityEntity) {
						// Each absorbed entity adds 40 to this core regardless of the roll; any
						// overshoot past the threshold is dropped by the reset at the next
						// level-up.
						entity.getPersistentData().m_128347_("level_EXP", entity.getPersistentData().m_128459_("level_EXP") + 40);
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
		}
	}
}
