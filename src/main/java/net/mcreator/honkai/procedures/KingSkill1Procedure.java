/*
 * Runs a delayed area attack. First the caster gets the f_19597_ effect at amplifier 250 for 35
 * ticks, plus the skill_1 animation if it is a KingEntity. After 35 ticks it gets f_19596_ for 65
 * ticks, and 80 hits land at random ticks inside that window. Each hit searches around the
 * caster's position at the moment it fires and damages everything there except the listed
 * King-side types. All delays go through HonkaiCraftMod.queueServerWork, whose lambdas keep the
 * world and entity passed in.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BallistaEntity;
import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.KingEntity;
import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.mcreator.honkai.entity.ScytheSoldierEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KingSkill1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			if (!_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 250, false, false));
		}
		if (entity instanceof KingEntity) {
			((KingEntity) entity).setAnimation("skill_1");
		}
		{
			// The 35-tick delay equals the first effect's duration, so the attack phase begins as
			// that effect runs out.
			HonkaiCraftMod.queueServerWork(35, () -> {
				if (entity instanceof LivingEntity _livingEntity1) {
					if (!_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 65, 1, false, false));
				}
				// 80 hits, each at a random tick within the next 65 ticks
				for (int index0 = 0; index0 < 80; index0++) {
					// Each delay is drawn inclusively from 1 to 65, counted from the 35-tick
					// point, so hits fall between tick 36 and tick 100 after the call, and several
					// can share a tick.
					HonkaiCraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 65), () -> {
						// The centre is read when the hit fires, so the area follows the caster if
						// it moves.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Inflating a zero-size box by 6 gives a 12-block cube centred on the
						// caster. The distance sort only sets the order in which damage is dealt.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster is skipped when it is a KingEntity, and so are the other
							// listed types.
							if (!(entityiterator instanceof KingEntity) && !(entityiterator instanceof ScytheSoldierEntity)
									&& !(entityiterator instanceof KnightHonkaiBeastEntity) && !(entityiterator instanceof BallistaEntity)
									&& !(entityiterator instanceof ChariotHonkaiBeastEntity) && !(entityiterator instanceof TemplarHonkaiBeastEntity)
									&& !(entityiterator instanceof CoreEntity) && !(entityiterator instanceof SecondaryCoreEntity)) {
								// Damage is 8 plus 1% of the target's m_21233_ value: a value of
								// 200 gives 10, and a non-living target gets 8 − 0.01 = 7.99. The
								// source uses the honkai_craft:impact damage type with the caster
								// as the entity.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact"))),
										entity),
										(float) (8
												+ 0.01 * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1F))));
							}
						}
					});
				}
			});
		}
	}
}
