/*
 * Makes a Mob drop its current m_5448_ target when that target is one of ten listed mod entity
 * types. It then clears the attack state and stops the entity's motion. Non-Mobs and Mobs without
 * a target are left untouched.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.entity.ArcherEntity;
import net.mcreator.honkai.entity.BallistaEntity;
import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.HastyHonkaiBeastEntity;
import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.mcreator.honkai.entity.MotherEntity;
import net.mcreator.honkai.entity.ScytheSoldierEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FriendlyForcesProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only Mobs can reach the inner block, because a non-Mob evaluates to null here. For the
        // same reason, the Vec3 reset below only ever runs on Mobs, even though it is written for
        // any Entity.
        if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
            // This type list matches the one FriendlyForces1Procedure tests, so a true result
            // there means this procedure would act on the same entity.
            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof CoreEntity || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof SecondaryCoreEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof ArcherEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof HastyHonkaiBeastEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof ScytheSoldierEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof KnightHonkaiBeastEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof BallistaEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof ChariotHonkaiBeastEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof TemplarHonkaiBeastEntity
                    || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof MotherEntity) {
                // Passing null to both m_6710_ and m_6703_ clears the current target and the
                // remembered attacker together. Clearing only one could let the mob pick the same
                // target up again.
                if (entity instanceof Mob _entity) {
                    _entity.m_6710_(null);
                    _entity.m_6703_(null);
                }
                // Zeroing the motion vector cancels any movement already under way toward the
                // dropped target.
                entity.m_20256_(new Vec3(0, 0, 0));
            }
        }
    }
}
