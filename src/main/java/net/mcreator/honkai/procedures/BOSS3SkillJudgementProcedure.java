/*
 * Picks the boss's next action each time it is called, but only when there is a target and no
 * ACTION_COOLING_DOWN effect. Below half health it runs the final phase once, marked by a
 * persistent flag. Otherwise it reads an energy score from the scoreboard and picks a skill by
 * distance and random rolls. Each chosen action comes with an ACTION_COOLING_DOWN effect whose
 * length blocks further choices until it ends, so callers can invoke this repeatedly and it only
 * acts once the cooldown has lapsed. The energy score counts close-range attacks and forces a
 * ranged skill after three of them.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class BOSS3SkillJudgementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing is chosen without a target, and the cooldown check below tests only whether the
		// effect is present, so any amplifier blocks the choice.
		if ((entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
			if (!((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())))) {
				// The half-health check compares current health against maximum health divided by
				// 2, so 40 of 80 qualifies. The BOSS_3_final flag lives in the entity's persistent
				// data and is set before the final procedure runs. The phase therefore fires only
				// once per entity, and later calls fall through to the normal choices even below
				// half health.
				if (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21233_() : -1) / 2) && entity.getPersistentData().m_128471_("BOSS_3_final") == false) {
					entity.getPersistentData().m_128379_("BOSS_3_final", true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 50, 1, false, false));
					BOSS3FinalProcedure.execute(world, x, y, z, entity);
				} else {
					// The anonymous getScore helper reads the entity's score in the named
					// objective and returns 0 when the objective does not exist yet, so a new boss
					// starts with 0 energy.
					if (new Object() {
						public int getScore(String id, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(id);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("energy", entity) < 3) {
						// Distance bands are checked nearest first: up to 7, up to 10, then up to
						// 25. Beyond 25 no branch matches, so no cooldown is set and nothing
						// happens, and the next call tries again.
						if (DistanceReturnProcedure.execute(entity) <= 7) {
							{
								// Only this close-range branch and the forced branch below add
								// energy. The objective is created on first write if it is
								// missing, and the score is then set to its current value plus 1.
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("energy");
								if (_so == null) {
									_so = _sc.m_83436_("energy", ObjectiveCriteria.f_83588_, Component.m_237113_("energy"), ObjectiveCriteria.RenderType.INTEGER);
								}
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
									public int getScore(String id, Entity entity) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(id);
										if (_so != null)
											return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("energy", entity) + 1);
							}
							// A roll of 1 to 2 splits evenly between the two close attacks, and
							// each carries its own cooldown, 105 or 65.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 105, 1, false, false));
								BOSS3Attack1Procedure.execute(world, x, y, z, entity);
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 65, 1, false, false));
								BOSS3Attack2Procedure.execute(world, x, y, z, entity);
							}
						} else if (DistanceReturnProcedure.execute(entity) <= 10) {
							// The first roll picks Skill5 one time in three. Otherwise a second,
							// independent roll of 1 to 2 splits the rest, so each of the three
							// skills has one chance in three.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 75, 1, false, false));
								BOSS3Skill5Procedure.execute(world, x, y, z, entity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 75, 1, false, false));
								BOSS3Skill1Procedure.execute(world, x, y, z, entity);
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 55, 1, false, false));
								BOSS3Skill2Procedure.execute(world, x, y, z, entity);
							}
						} else if (DistanceReturnProcedure.execute(entity) <= 25) {
							// This uses the same one-in-three split as the middle band, but over
							// Skill5, Skill3 and Skill4.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 75, 1, false, false));
								BOSS3Skill5Procedure.execute(world, x, y, z, entity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 85, 1, false, false));
								BOSS3Skill3Procedure.execute(world, x, y, z, entity);
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 85, 1, false, false));
								BOSS3Skill4Procedure.execute(world, x, y, z, entity);
							}
						}
					} else {
						{
							// Energy at 3 or more is reset to 0 and then raised by 1, so the count
							// restarts at 1. Starting from 0, three close attacks raise it to 1, 2
							// and 3. The next call lands here whatever the distance, runs a ranged
							// skill and leaves 1, so only two more close attacks happen before the
							// next forced skill.
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("energy");
							if (_so == null) {
								_so = _sc.m_83436_("energy", ObjectiveCriteria.f_83588_, Component.m_237113_("energy"), ObjectiveCriteria.RenderType.INTEGER);
							}
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
						}
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("energy");
							if (_so == null) {
								_so = _sc.m_83436_("energy", ObjectiveCriteria.f_83588_, Component.m_237113_("energy"), ObjectiveCriteria.RenderType.INTEGER);
							}
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
								public int getScore(String id, Entity entity) {
									Scoreboard _sc = entity.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(id);
									if (_so != null)
										return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("energy", entity) + 1);
						}
						// This path ignores distance: a coin flip picks either the middle-band
						// pool or the far-band pool, and each pool is split one in three as in the
						// distance branches above.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 75, 1, false, false));
								BOSS3Skill5Procedure.execute(world, x, y, z, entity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 75, 1, false, false));
								BOSS3Skill1Procedure.execute(world, x, y, z, entity);
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 55, 1, false, false));
								BOSS3Skill2Procedure.execute(world, x, y, z, entity);
							}
						} else {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 75, 1, false, false));
								BOSS3Skill5Procedure.execute(world, x, y, z, entity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 85, 1, false, false));
								BOSS3Skill3Procedure.execute(world, x, y, z, entity);
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get(), 85, 1, false, false));
								BOSS3Skill4Procedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
	}
}
