/*
 * Runs each tick for the BOSS3 boss. It first lets BOSS3SkillJudgementProcedure act, then halts
 * the boss when its target is within 3, and runs the shared target logic with 60. Health is
 * rewritten every tick as 600 minus the "BOSS_HEALTH_LOSS" tally that BOSS3_Be_AttackedProcedure
 * fills. The tally drains back toward 0 over time, and faster when there is no target.
 */
package net.mcreator.honkai.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class BOSS3_TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BOSS3SkillJudgementProcedure.execute(world, x, y, z, entity);
		// Zeroing motion each tick while within 3 of the target keeps the boss from moving closer
		// on its own momentum.
		if (null != (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null))) {
			if (DistanceReturnProcedure.execute(entity) <= 3) {
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		} else {
			// With no target, the tally drops by 2 per tick while above 0, and stops at 0.
			if ((entity.getPersistentData().m_128459_("BOSS_HEALTH_LOSS")) > 0) {
				entity.getPersistentData().m_128347_("BOSS_HEALTH_LOSS", Math.max(0, entity.getPersistentData().m_128459_("BOSS_HEALTH_LOSS") - 2));
			}
		}
		BeastTargetLogicProcedure.execute(world, entity, 60);
		// Health follows the tally directly: a tally of 0 gives 600, and a tally of 250 gives 350.
		// The drain below runs after this, so it shows up in health on the next tick.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (600 - (entity.getPersistentData().m_128459_("BOSS_HEALTH_LOSS"))));
		// "second_heal" counts ticks from 0 to 10 and then resets. So one extra point of the tally
		// is removed every 11 ticks, whether or not there is a target, down to 0.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("second_heal", entity)) < 10) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("second_heal");
				if (_so == null) {
					_so = _sc.m_83436_("second_heal", ObjectiveCriteria.f_83588_, Component.m_237113_("second_heal"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Reads the current count again and writes back that value plus 1.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("second_heal", entity)) + 1);
			}
		} else {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("second_heal");
				if (_so == null) {
					_so = _sc.m_83436_("second_heal", ObjectiveCriteria.f_83588_, Component.m_237113_("second_heal"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// The floor at 0 keeps the tally from going negative, which would push the computed
			// health above 600.
			entity.getPersistentData().m_128347_("BOSS_HEALTH_LOSS", Math.max(0, entity.getPersistentData().m_128459_("BOSS_HEALTH_LOSS") - 1));
		}
	}
}
