/*
 * Runs the boss's fourth skill. The caster rises, is frozen in the air and crackles with a burst
 * of lightning, then five lightning blasts march from it to its attack target. Each step is a
 * queued job sharing the caster and the starting coordinates. Each blast job re-reads both
 * positions when it runs, so the line follows wherever the two stand at that moment.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BOSS3Skill4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BOSS3Entity _datEntSetS)
			_datEntSetS.setAnimation("skill_4");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 80, 250, false, false));
		HonkaiCraftMod.queueServerWork(29, () -> {
			// The FREEZE effect starts at tick 29 and runs 50 ticks, until tick 79, past the last
			// blast at tick 68.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.FREEZE.get(), 50, 250, false, false));
		});
		HonkaiCraftMod.queueServerWork(26, () -> {
			// A second random delay of 0 to 28 inclusive puts this burst anywhere from tick 26 to
			// tick 54. It runs once, and all 28 loop passes fire in that single tick.
			HonkaiCraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 28), () -> {
				for (int index0 = 0; index0 < (int) (28); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
									SoundSource.NEUTRAL, 30, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 30, 0, false);
						}
					}
				}
			});
		});
		HonkaiCraftMod.queueServerWork(56, () -> {
			// Delays of 0, 3, 6, 9 and 12 inside the tick-56 job place the blasts at ticks 56, 59,
			// 62, 65 and 68.
			HonkaiCraftMod.queueServerWork(0, () -> {
				// The target is checked for each blast. If it is lost partway, later blasts are
				// skipped and earlier ones have already struck.
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					// Each blast sits a fixed fraction of the way from caster to target, caster +
					// (target - caster) * fraction on each axis. With the caster at x 0 and the
					// target at x 10, the five blasts land at x 2, 4, 6, 8 and 10.
					BOSS3LightningBlotProcedure.execute(world,
							entity.m_20185_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2,
							entity.m_20186_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.2,
							entity.m_20189_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2);
				}
			});
			HonkaiCraftMod.queueServerWork(3, () -> {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					BOSS3LightningBlotProcedure.execute(world,
							entity.m_20185_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.4,
							entity.m_20186_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.4,
							entity.m_20189_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.4);
				}
			});
			HonkaiCraftMod.queueServerWork(6, () -> {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					BOSS3LightningBlotProcedure.execute(world,
							entity.m_20185_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.6,
							entity.m_20186_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.6,
							entity.m_20189_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.6);
				}
			});
			HonkaiCraftMod.queueServerWork(9, () -> {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					BOSS3LightningBlotProcedure.execute(world,
							entity.m_20185_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.8,
							entity.m_20186_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.8,
							entity.m_20189_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.8);
				}
			});
			HonkaiCraftMod.queueServerWork(12, () -> {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					// A fraction of 1 puts the last blast on the target's feet position.
					BOSS3LightningBlotProcedure.execute(world,
							entity.m_20185_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 1,
							entity.m_20186_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 1,
							entity.m_20189_() + (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 1);
				}
			});
		});
	}
}
