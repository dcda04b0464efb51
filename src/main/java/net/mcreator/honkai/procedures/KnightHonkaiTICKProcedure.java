/*
 * Runs the Knight Honkai beast's per-call combat choice. It refreshes the Honkai effect, then
 * calls BeastTargetLogicProcedure with 25 and BeastReturnProcedure. If the mob's target is inside
 * a 4-block box around x, y, z and no ACTION_COOLING_DOWN is active, it picks an action. One pick
 * in four is KnightSkill1 with a 95-tick cooldown; otherwise a 35-tick cooldown is set and
 * KnightAttack and KnightAttack2 each get 37.5%.
 */
package net.mcreator.honkai.procedures;

import java.util.List;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KnightHonkaiTICKProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Re-applied for 60 ticks on every call, keeping the effect active while calls continue.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), 60, 1, false, false));
        // Target and return logic run on every call before the target check, so the target checked
        // below is whatever they leave set.
        BeastTargetLogicProcedure.execute(world, entity, 25);
        BeastReturnProcedure.execute(world, x, y, z, entity);
        if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
            {
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
                        .sorted((_entcnd1, _entcnd2) -> (Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))))
                        .toList();
                for (Entity entityiterator : _entfound) {
                    // The identity match means at most one action per call.
                    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                        if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())))) {
                            // The bounds 1 to 4 are inclusive, so this branch has a 1 in 4 chance.
                            if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1)) {
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 95, 1, false, false));
                                // The cooldown is applied even if the Knight is dead and the skill
                                // is skipped; KnightSkill1 receives only x and z.
                                if (entity.m_6084_())
                                    KnightSkill1Procedure.execute(world, x, z, entity);
                            } else {
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 35, 1, false, false));
                                if (entity.m_6084_()) {
                                    // An even split between the two basic attacks.
                                    if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)) {
                                        KnightAttackProcedure.execute(world, x, y, z, entity);
                                    } else {
                                        KnightAttack2Procedure.execute(world, x, y, z, entity);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
