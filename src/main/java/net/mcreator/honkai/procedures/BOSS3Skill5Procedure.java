/*
 * Runs a boss skill that plays the skill_5 animation, holds the caster in place with two long
 * effects, and then dashes it toward its current target in four queued steps, each followed by a
 * lightning bolt. It ends with a burst of particles and thunder. execute only schedules work
 * through HonkaiCraftMod.queueServerWork. Each step is a separate lambda that captures the same
 * entity, world and start coordinates, and it reads the target and the entity's position again
 * when it runs. The steps at delays 16, 23, 27 and 31 move the entity by a growing share of the
 * remaining offset, so the path closes in on the target, and the work at delay 35 spawns effects
 * around wherever the entity then stands.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class BOSS3Skill5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only BOSS3Entity instances play the skill_5 animation; other entities still get the
		// effects and the dash steps below.
		if (entity instanceof BOSS3Entity _datEntSetS)
			_datEntSetS.setAnimation("skill_5");
		// Both effects last 70 with amplifier 250 and are hidden, since the ambient and visible
		// flags are false. They are added only when the entity's level is not client side. The
		// duration of 70 is larger than the last scheduled delay, 35 plus up to 5, so the hold
		// spans the whole skill.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 70, 250, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.FREEZE.get(), 70, 250, false, false));
		{
			// The target is checked when the work runs, not when it is queued. If the mob has lost
			// its target by then, this step skips both the teleport and the bolt, but the later
			// steps still run and check again on their own.
			HonkaiCraftMod.queueServerWork(16, () -> {
				if ((entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
					{
						Entity _ent = entity;
						// The entity lands a quarter of the way to the target. For example, a target
						// 8 blocks east sends it 2 blocks east.
						_ent.m_6021_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.25, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.25,
								_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.25);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.25, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.25,
									_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.25, _ent.m_146908_(), _ent.m_146909_());
					}
					// The target is read again after the teleport, so the offset is measured from
					// the new position. With the 8-block example, the target is now 6 blocks off,
					// so the bolt lands 1.5 blocks further toward it.
					BOSS3LightningBlotProcedure.execute(world, entity.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.25,
							entity.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.25,
							entity.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.25);
				}
			});
		}
		{
			// Each step moves by a share of the offset left after the previous steps. Take a
			// target that stays 8 blocks east: the first step leaves 6, this one moves 3 and
			// leaves 3, and its bolt lands 1.5 past the new position.
			HonkaiCraftMod.queueServerWork(23, () -> {
				if ((entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
					{
						Entity _ent = entity;
						// The entity covers half the offset to the target. The bolt below aims at
						// the midpoint between the moved entity and the target.
						_ent.m_6021_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.5, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.5,
								_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.5);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.5, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.5,
									_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.5, _ent.m_146908_(), _ent.m_146909_());
					}
					BOSS3LightningBlotProcedure.execute(world, entity.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.5,
							entity.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.5,
							entity.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.5);
				}
			});
		}
		{
			// Continuing the 8-block example: 3 blocks remain, so the entity moves 2.25 and stops
			// 0.75 short, and the bolt lands about 0.56 further on.
			HonkaiCraftMod.queueServerWork(27, () -> {
				if ((entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
					{
						Entity _ent = entity;
						// The entity covers three quarters of the offset to the target. The bolt
						// below uses three quarters of the offset from the new position.
						_ent.m_6021_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.75, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.75,
								_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.75);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.75, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.75,
									_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.75, _ent.m_146908_(), _ent.m_146909_());
					}
					BOSS3LightningBlotProcedure.execute(world, entity.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.75,
							entity.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.75,
							entity.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.75);
				}
			});
		}
		{
			HonkaiCraftMod.queueServerWork(31, () -> {
				if ((entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
					{
						Entity _ent = entity;
						// The final dash covers the whole remaining offset, so the entity is
						// placed on the target's position; dividing by 1 here has the same effect
						// as multiplying by 1 for the bolt below.
						_ent.m_6021_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) / 1, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) / 1,
								_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) / 1);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) / 1, _ent.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) / 1,
									_ent.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) / 1, _ent.m_146908_(), _ent.m_146909_());
					}
					// After the full teleport the remaining offset is zero if the target has not
					// moved, so the bolt strikes at the entity's new position, on top of the
					// target.
					BOSS3LightningBlotProcedure.execute(world, entity.m_20185_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_() - entity.m_20185_()) * 1,
							entity.m_20186_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() - entity.m_20186_()) * 1,
							entity.m_20189_() + ((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_() - entity.m_20189_()) * 1);
				}
			});
		}
		{
			// The scheduling is nested: after the delay of 35, a second delay drawn from 0 to 5
			// inclusive is added, so the burst starts somewhere from 35 to 40 and its start varies
			// between casts.
			HonkaiCraftMod.queueServerWork(35, () -> {
				HonkaiCraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 5), () -> {
					// All ten rounds run in the same work item, so the ten particles and ten
					// thunder sounds fire together rather than spread over time.
					for (int index0 = 0; index0 < 10; index0++) {
						// Particles center on the entity's position at run time, after the dashes,
						// with integer offsets of -5 to 5 horizontally and -2 to 2 vertically. A
						// count of 1 with zero spread and zero speed puts each particle exactly at
						// its point.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2),
									entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1, 0, 0, 0, 0);
						// Unlike the particles, the sound plays at the x, y, z passed to execute,
						// the spot where the skill began, not where the entity ended.
						if (world instanceof Level _level) {
							// On the server the sound is played with a null player, so it goes to
							// all nearby players; on a client it plays only locally. Both branches
							// use volume 30 and pitch 0.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) 30,
										(float) 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
										(float) 30, (float) 0, false);
							}
						}
					}
				});
			});
		}
	}
}
