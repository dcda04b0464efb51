/*
 * Handles damage to the BOSS3 boss. On each hurt event it flips a per-entity "parry" scoreboard
 * value. On every second hit, when the action cooldown has at most 15 ticks left, it plays a parry
 * sound and animation and pushes the boss backwards one tick later. Whether or not it parries, the
 * hurt event is then cancelled and the damage, capped at 10, is added to "BOSS_HEALTH_LOSS" in the
 * entity's persistent data. BOSS3_TickProcedure turns that value into health. The public execute
 * passes a null event, so it flips the score but cancels nothing and records no loss.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BOSS3_Be_AttackedProcedure {
	/**
	 * Forge calls this for any living entity about to take damage; only BOSS3 entities are acted
	 * on, inside execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BOSS3Entity) {
			// A missing "parry" objective reads as 0, so the first hit on a fresh boss sets it to
			// 1. Hits then alternate between 1 and 0, and only a hit that finds 1 can parry.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("parry", entity)) != 1) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("parry");
					if (_so == null) {
						_so = _sc.m_83436_("parry", ObjectiveCriteria.f_83588_, Component.m_237113_("parry"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else {
				{
					// Resets the toggle first, creating the objective if needed, so the next hit
					// takes the other branch.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("parry");
					if (_so == null) {
						_so = _sc.m_83436_("parry", ObjectiveCriteria.f_83588_, Component.m_237113_("parry"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				// The score was just written as 0, so this check passes whenever this branch runs.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("parry", entity)) != 1) {
					// An absent cooldown counts as 0 ticks, so the boss parries when it has no
					// cooldown or 15 or fewer ticks left; with 40 ticks left the hit is not
					// parried and only reaches the loss tally below.
					if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get())) ? _livEnt.m_21124_(HonkaiCraftModMobEffects.ACTION_COOLING_DOWN.get()).m_19557_() : 0) <= 15) {
						if (event instanceof LivingHurtEvent _hurtEvent) {
							_hurtEvent.setCanceled(true);
						}
						if (entity instanceof BOSS3Entity) {
							((BOSS3Entity) entity).setAnimation("empty");
						}
						// On the server the sound is sent to nearby players; on the client it is
						// played only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:parry")), SoundSource.NEUTRAL, (float) 4, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:parry")), SoundSource.NEUTRAL, (float) 4, (float) 1, false);
							}
						}
						// Deferred one tick so that "gd" replaces the "empty" animation set above.
						// The push is the horizontal look direction times -2 with no vertical
						// part; looking along +x gives a velocity of (-2, 0, 0).
						HonkaiCraftMod.queueServerWork(1, () -> {
							if (entity instanceof BOSS3Entity) {
								((BOSS3Entity) entity).setAnimation("gd");
							}
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -2), 0, (entity.m_20154_().f_82481_ * -2)));
						});
					}
				}
			}
		}
		// Runs for parried and unparried hits alike, so damage never lowers health directly; only
		// the tally does.
		if (entity instanceof BOSS3Entity) {
			if (!(event instanceof LivingHurtEvent))
				return;
			float damageAmount = ((LivingHurtEvent) event).getAmount();
			// Each hit adds at most 10: a 25-point hit adds 10, and a 4-point hit adds 4.
			if (damageAmount >= 10) {
				entity.getPersistentData().m_128347_("BOSS_HEALTH_LOSS", (entity.getPersistentData().m_128459_("BOSS_HEALTH_LOSS") + 10));
			} else {
				entity.getPersistentData().m_128347_("BOSS_HEALTH_LOSS", (entity.getPersistentData().m_128459_("BOSS_HEALTH_LOSS") + damageAmount));
			}
			if (event instanceof LivingHurtEvent _hurtEvent) {
				_hurtEvent.setCanceled(true);
			}
		}
	}
}
