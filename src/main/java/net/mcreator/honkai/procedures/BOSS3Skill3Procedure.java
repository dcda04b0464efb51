/*
 * Runs the boss's third skill as a timed chain of queued jobs that share the caster and the
 * starting coordinates. The caster is slowed in place, launched upward at tick 41 with brief slow
 * falling, and wrapped in 45 lightning flickers at random ticks from 0 to 45. At tick 50 it
 * teleports onto its attack target, and three ticks later it strikes that target alone, with
 * damage scaled by its own maximum health. Each of those two jobs re-reads the target, so losing
 * it first cancels that job's teleport or strike.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BOSS3Skill3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BOSS3Entity _datEntSetS)
			_datEntSetS.setAnimation("skill_3");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 250, false, false));
		HonkaiCraftMod.queueServerWork(41, () -> {
			// Replaces all velocity with a straight upward push of 2. Slow falling for the next 10
			// ticks then eases the descent.
			entity.m_20256_(new Vec3(0, 2, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 250, false, false));
		});
		for (int index0 = 0; index0 < (int) (45); index0++) {
			// The random delay is 0 to 45 inclusive for each of the 45 jobs. Several can land on
			// the same tick, and some run before the launch.
			HonkaiCraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 45), () -> {
				// Only horizontal velocity is zeroed, so a job landing after tick 41 keeps the
				// upward launch.
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_1.get(), entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 3, 0, 0, 0, 0);
				// Each offset is a random whole number. X and z shift by -1, 0 or 1, and height
				// lands between 0.5 and 3.5 above the feet (2.5 plus -2 to 1).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(),
							(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), (entity.m_20186_() + 2.5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 1)),
							(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), 1, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Thunder plays at the coordinates the skill started with, not at the
						// caster's current position.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundSource.WEATHER, 20, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 20, 0, false);
					}
				}
			});
		}
		HonkaiCraftMod.queueServerWork(50, () -> {
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				// Teleports onto the target's feet position as read at tick 50.
				entity.m_6021_(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_(),
						((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_());
				if (entity instanceof ServerPlayer _server)
					_server.f_8906_.m_9774_(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_(),
							((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
			}
			// This nested delay of 3 puts the strike at tick 53, after the teleport at tick 50.
			HonkaiCraftMod.queueServerWork(3, () -> {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * 0, entity.m_20186_() + (entity.m_20154_().f_82480_) + 1.5, entity.m_20189_() + (entity.m_20154_().f_82481_) * 0);
						// Uses the same raised 14-block box as the second skill, now around the
						// teleported caster. The scan only looks for the target inside it, so a
						// target more than 7 blocks away horizontally is not hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								// Damage is 16 plus a tenth of the caster's own maximum health,
								// with the caster as attacker. A 300-health boss deals 46.
								entityiterator.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_),
												entity),
										(float) (16 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
											entityiterator.m_20189_(), 3, 0, 0, 0, 0);
								// The same thunder at the starting coordinates, pitch 2, is played
								// three times in a row.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 20, 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 20, 2,
												false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 20, 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 20, 2,
												false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 20, 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 20, 2,
												false);
									}
								}
							}
						}
					}
				}
			});
		});
	}
}
