/*
 * Runs the King's second skill. It starts the "skill_2" animation, then waits and schedules five
 * timed strikes. Each strike records where the mob's current attack target stands, draws a
 * particle column there, and when it lands sets off an explosion and deals impact damage to nearby
 * entities outside a fixed list of Honkai types. Aiming and landing communicate only through the
 * caster's persistent data keys Target_X, Target_Y and Target_Z. Only the animation call runs at
 * once; everything else is queued through HonkaiCraftMod.queueServerWork.
 */
package net.mcreator.honkai.procedures;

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
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no fields; all timing lives in the queued callbacks. Calling execute again while an
 * earlier cast is still pending lets both casts write the same persistent-data keys.
 */
public class KingSkill2Procedure {
    /**
     * The world is used for particles, explosions, entity queries and the damage-type registry.
     * The caster's target and persistent data drive every strike. KingTickProcedure gives the King
     * a cooldown and strong slowness just before calling this.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null caster returns before the animation and before anything is scheduled, so no
        // strikes are queued.
        if (entity == null)
            return;
        // Only KingEntity gets the animation; any other entity type still goes through the strike
        // scheduling below.
        if (entity instanceof KingEntity _king)
            _king.setAnimation("skill_2");
        // Five strikes on the target's position: each is marked with particles and explodes 19 ticks later
        HonkaiCraftMod.queueServerWork(20, () -> {
            // Fifth and last strike: aimed 80 ticks after the outer wait, so 100 ticks after
            // execute, and lands at 119. The blocks appear in the order 80, 60, 40, 20, 0, but
            // their delays, not their order in the code, decide when each one runs.
            HonkaiCraftMod.queueServerWork(80, () -> {
                // The strike is dropped, with no particles and no landing, if the caster has died
                // or has no attack target at this moment; the other strikes are not affected. An
                // entity that is not a Mob never has a target here, so it gets no strikes.
                if ((entity.m_6084_() && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
                    // Storing the target's X, Y and Z now fixes the landing point, so a target
                    // that moves during the 19-tick wind-up can get out of the blast.
                    entity.getPersistentData().m_128347_("Target_X", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_()));
                    entity.getPersistentData().m_128347_("Target_Y", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_()));
                    entity.getPersistentData().m_128347_("Target_Z", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()));
                    // Particles are sent only on a ServerLevel: 20 of them, centred 2 blocks above
                    // the target's feet, spread 2 along Y only, forming a vertical warning column.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123810_, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")) + 2, (entity.getPersistentData().m_128459_("Target_Z")), 20, 0, 2, 0, 0);
                    // The landing reads the point back from persistent data, not from local
                    // copies. Strikes are aimed 20 ticks apart and land 19 ticks after aiming, so
                    // each landing reads its own values one tick before the next strike overwrites
                    // them. With a spacing of 19 ticks or less, a landing could use the next
                    // strike's point.
                    HonkaiCraftMod.queueServerWork(19, () -> {
                        {
                            // The landing does not check again whether the caster is alive or
                            // still has a target, so an aimed strike still lands after the caster
                            // dies.
                            Level _level = world instanceof Level _lvl ? _lvl : null;
                            // The explosion is created only on the server side. It has no source
                            // entity and power 2, and ExplosionInteraction.NONE means it breaks no
                            // blocks.
                            if (_level != null && !_level.m_5776_()) {
                                _level.m_254849_(null, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")), (float) 2,
                                        Level.ExplosionInteraction.NONE);
                            }
                        }
                        {
                            // The damage area is a box around the stored point, inflated by 2.5 on
                            // every side, so 5 blocks across. At the corners it reaches farther
                            // than a 2.5-block sphere would.
                            Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")));
                            // Every entity in the box is fetched and sorted nearest first by
                            // squared distance, so damage is dealt in that order. Filtering by
                            // type happens in the loop.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                    .sorted((_entcnd1, _entcnd2) -> (Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                // Skips KingEntity, so the caster is never hurt, and seven other
                                // listed Honkai types. Players, other mobs and non-living entities
                                // in the box all receive the hurt call.
                                if (((!(entityiterator instanceof KingEntity) && !(entityiterator instanceof ScytheSoldierEntity) && !(entityiterator instanceof KnightHonkaiBeastEntity)
                                        && !(entityiterator instanceof BallistaEntity) && !(entityiterator instanceof ChariotHonkaiBeastEntity) && !(entityiterator instanceof TemplarHonkaiBeastEntity)
                                        && !(entityiterator instanceof CoreEntity) && !(entityiterator instanceof SecondaryCoreEntity)))) {
                                    // Damage uses the honkai_craft:impact damage type from the
                                    // world's registry and equals 20 plus 8% of max health. A
                                    // target with 20 max health takes 21.6, and one with 500 takes
                                    // 60. Non-living entities fall back to -1, giving 19.92.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact")))),
                                            (float) (20 + 0.08 * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
                                }
                            }
                        }
                    });
                }
            });
            // Fourth strike: aimed 80 ticks after execute, it lands at 99 and overwrites the
            // shared Target keys.
            HonkaiCraftMod.queueServerWork(60, () -> {
                // Alive and target are checked again at each strike, so if the King switches
                // target between strikes, the later strikes follow the new one.
                if ((entity.m_6084_() && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
                    entity.getPersistentData().m_128347_("Target_X", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_()));
                    entity.getPersistentData().m_128347_("Target_Y", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_()));
                    entity.getPersistentData().m_128347_("Target_Z", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()));
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123810_, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")) + 2, (entity.getPersistentData().m_128459_("Target_Z")), 20, 0, 2, 0, 0);
                    // Lands at 99, one tick before the fifth strike aims and replaces the stored
                    // coordinates.
                    HonkaiCraftMod.queueServerWork(19, () -> {
                        {
                            Level _level = world instanceof Level _lvl ? _lvl : null;
                            if (_level != null && !_level.m_5776_()) {
                                _level.m_254849_(null, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")), (float) 2,
                                        Level.ExplosionInteraction.NONE);
                            }
                        }
                        {
                            // The centre comes from the values this strike's aiming step stored,
                            // not from the target's live position.
                            Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")));
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                    .sorted((_entcnd1, _entcnd2) -> (Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                // Every strike repeats this exclusion list. A type added to only
                                // some copies would be spared by some strikes and hit by others.
                                if (((!(entityiterator instanceof KingEntity) && !(entityiterator instanceof ScytheSoldierEntity) && !(entityiterator instanceof KnightHonkaiBeastEntity)
                                        && !(entityiterator instanceof BallistaEntity) && !(entityiterator instanceof ChariotHonkaiBeastEntity) && !(entityiterator instanceof TemplarHonkaiBeastEntity)
                                        && !(entityiterator instanceof CoreEntity) && !(entityiterator instanceof SecondaryCoreEntity)))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact")))),
                                            (float) (20 + 0.08 * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
                                }
                            }
                        }
                    });
                }
            });
            // Third strike: aimed 60 ticks after execute, it lands at 79.
            HonkaiCraftMod.queueServerWork(40, () -> {
                if ((entity.m_6084_() && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
                    entity.getPersistentData().m_128347_("Target_X", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_()));
                    entity.getPersistentData().m_128347_("Target_Y", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_()));
                    entity.getPersistentData().m_128347_("Target_Z", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()));
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123810_, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")) + 2, (entity.getPersistentData().m_128459_("Target_Z")), 20, 0, 2, 0, 0);
                    // Lands at 79, just before the fourth strike aims at 80.
                    HonkaiCraftMod.queueServerWork(19, () -> {
                        {
                            Level _level = world instanceof Level _lvl ? _lvl : null;
                            if (_level != null && !_level.m_5776_()) {
                                // Same power-2, no-block-damage blast as every other landing.
                                _level.m_254849_(null, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")), (float) 2,
                                        Level.ExplosionInteraction.NONE);
                            }
                        }
                        {
                            Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")));
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                    .sorted((_entcnd1, _entcnd2) -> (Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                // Same exclusion list as the other strikes.
                                if (((!(entityiterator instanceof KingEntity) && !(entityiterator instanceof ScytheSoldierEntity) && !(entityiterator instanceof KnightHonkaiBeastEntity)
                                        && !(entityiterator instanceof BallistaEntity) && !(entityiterator instanceof ChariotHonkaiBeastEntity) && !(entityiterator instanceof TemplarHonkaiBeastEntity)
                                        && !(entityiterator instanceof CoreEntity) && !(entityiterator instanceof SecondaryCoreEntity)))) {
                                    // Same scaling: a 40-max-health target takes 23.2.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact")))),
                                            (float) (20 + 0.08 * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
                                }
                            }
                        }
                    });
                }
            });
            // Second strike: aimed 40 ticks after execute, it lands at 59.
            HonkaiCraftMod.queueServerWork(20, () -> {
                if ((entity.m_6084_() && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
                    entity.getPersistentData().m_128347_("Target_X", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_()));
                    entity.getPersistentData().m_128347_("Target_Y", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_()));
                    entity.getPersistentData().m_128347_("Target_Z", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()));
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123810_, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")) + 2, (entity.getPersistentData().m_128459_("Target_Z")), 20, 0, 2, 0, 0);
                    // Lands at 59, one tick before the third strike aims.
                    HonkaiCraftMod.queueServerWork(19, () -> {
                        {
                            Level _level = world instanceof Level _lvl ? _lvl : null;
                            if (_level != null && !_level.m_5776_()) {
                                _level.m_254849_(null, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")), (float) 2,
                                        Level.ExplosionInteraction.NONE);
                            }
                        }
                        {
                            Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")));
                            // Same 5-block box as the other landings.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                    .sorted((_entcnd1, _entcnd2) -> (Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                if (((!(entityiterator instanceof KingEntity) && !(entityiterator instanceof ScytheSoldierEntity) && !(entityiterator instanceof KnightHonkaiBeastEntity)
                                        && !(entityiterator instanceof BallistaEntity) && !(entityiterator instanceof ChariotHonkaiBeastEntity) && !(entityiterator instanceof TemplarHonkaiBeastEntity)
                                        && !(entityiterator instanceof CoreEntity) && !(entityiterator instanceof SecondaryCoreEntity)))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact")))),
                                            (float) (20 + 0.08 * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
                                }
                            }
                        }
                    });
                }
            });
            // First strike: no extra delay, so it is aimed once the outer 20-tick wait ends and
            // lands at 39.
            HonkaiCraftMod.queueServerWork(0, () -> {
                if ((entity.m_6084_() && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
                    entity.getPersistentData().m_128347_("Target_X", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_()));
                    entity.getPersistentData().m_128347_("Target_Y", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_()));
                    entity.getPersistentData().m_128347_("Target_Z", ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()));
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123810_, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")) + 2, (entity.getPersistentData().m_128459_("Target_Z")), 20, 0, 2, 0, 0);
                    // Lands at 39, before the second strike overwrites the Target keys at 40.
                    HonkaiCraftMod.queueServerWork(19, () -> {
                        {
                            Level _level = world instanceof Level _lvl ? _lvl : null;
                            if (_level != null && !_level.m_5776_()) {
                                _level.m_254849_(null, (entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")), (float) 2,
                                        Level.ExplosionInteraction.NONE);
                            }
                        }
                        {
                            Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")));
                            // The first landing's damage box is built the same way as the later
                            // ones.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                    .sorted((_entcnd1, _entcnd2) -> (Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                if (((!(entityiterator instanceof KingEntity) && !(entityiterator instanceof ScytheSoldierEntity) && !(entityiterator instanceof KnightHonkaiBeastEntity)
                                        && !(entityiterator instanceof BallistaEntity) && !(entityiterator instanceof ChariotHonkaiBeastEntity) && !(entityiterator instanceof TemplarHonkaiBeastEntity)
                                        && !(entityiterator instanceof CoreEntity) && !(entityiterator instanceof SecondaryCoreEntity)))) {
                                    // A target with 100 max health takes 28 from this landing.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("honkai_craft:impact")))),
                                            (float) (20 + 0.08 * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
                                }
                            }
                        }
                    });
                }
            });
        });
    }
}
