/*
 * Reports whether a Mob's current m_5448_ target is an instance of one of ten listed mod entity
 * types.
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

public class FriendlyForces1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A non-Mob entity, or a Mob whose m_5448_ is null, yields null here. instanceof on null
        // is false, so every clause fails and the method returns false. Each clause re-evaluates
        // m_5448_, and the first matching type short-circuits the rest. The list must stay the
        // same as in FriendlyForcesProcedure, or the two would disagree about which targets count.
        return (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof CoreEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof SecondaryCoreEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof ArcherEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof HastyHonkaiBeastEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof ScytheSoldierEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof KnightHonkaiBeastEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof BallistaEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof ChariotHonkaiBeastEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof TemplarHonkaiBeastEntity
                || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof MotherEntity;
    }
}
