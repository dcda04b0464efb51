/*
 * Runs the King's per-call combat choice. It keeps the Honkai effect on the King and lets
 * BeastTargetLogicProcedure update the target, using the value 30. When that target is inside a
 * 4-block box around x, y, z and no ACTION_COOLING_DOWN is active, it picks an action at random:
 * KingSkill1 25%, KingSkill2 25%, KingAttack 50%. Each action comes with a cooldown whose length
 * sets when the next pick can happen.
 */
package net.mcreator.honkai.procedures;

import java.util.List;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Re-applied with a 60-tick duration on every call, so it lasts as long as calls keep
        // coming. It uses amplifier 1 and shows no particles.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
        BeastTargetLogicProcedure.execute(world, entity, 30);
        if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
            {
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
                        .sorted((_entcnd1, _entcnd2) -> (Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))))
                        .toList();
                for (Entity entityiterator : _entfound) {
                    // Only the target itself, matched by identity, triggers an action, so at most
                    // one action is picked per call however many entities are in the box.
                    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                        if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())))) {
                            // nextInt has inclusive bounds, so 1 to 2 gives an even split between
                            // the skill branch and the basic attack.
                            if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)) {
                                if (entity.m_6084_()) {
                                    if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)) {
                                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 100, 1, false, false));
                                        KingSkill1Procedure.execute(world, entity);
                                    } else {
                                        // KingSkill2's last landing comes at tick 119, so this
                                        // 100-tick cooldown ends while strikes are still pending.
                                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 100, 1, false, false));
                                        // Slowness at amplifier 200 for 100 ticks keeps the King
                                        // almost still while its strikes are aimed.
                                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 200, false, false));
                                        KingSkill2Procedure.execute(world, entity);
                                    }
                                }
                            } else {
                                // The basic attack gets a 25-tick slowness at amplifier 255 and a
                                // 30-tick cooldown. Unlike the skill branch, these effects are
                                // applied before the alive check.
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 30, 1, false, false));
                                if (entity.m_6084_())
                                    KingAttackProcedure.execute(world, x, y, z, entity);
                            }
                        }
                    }
                }
            }
        }
    }
}
