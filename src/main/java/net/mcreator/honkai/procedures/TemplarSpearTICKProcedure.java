/*
 * Runs a timed spear skill from an item stack's tag, once per tick for the holder entity. While
 * the "SKILL" flag is set, the "cooldown" tag counts calls up to 600. Between stabs the holder's
 * "custom_score" scoreboard value counts down. Each time that value is 0, a stab plays a sound and
 * an animation, resets the score to 5 and queues six delayed hit checks along entity.m_20154_().
 * When the count reaches 600, or the flag is cleared early, the count becomes the player's item
 * cooldown and the tag is reset; the tag and the score are the only state kept between calls.
 */
package net.mcreator.honkai.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.item.TemplarKnightSpearItem;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplarSpearTICKProcedure {
	/**
	 * A null entity returns at once, but itemstack is read without a check, so it must not be
	 * null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The "SKILL" flag chooses between running the skill and cleaning up after it. The outer
		// else handles a flag cleared while the count was still running.
		if (itemstack.m_41784_().m_128471_("SKILL")) {
			// The test comes before the increment, so the skill lasts 600 calls: at 599 it still
			// increments to 600 and acts, and at 600 the next call takes the finishing branch.
			if (itemstack.m_41784_().m_128459_("cooldown") < 600) {
				itemstack.m_41784_().m_128347_("cooldown", itemstack.m_41784_().m_128459_("cooldown") + 1);
				// Reads "custom_score" without creating the objective and returns 0 when it is
				// missing, so a new holder stabs on its first call.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("custom_score", entity) > 0) {
					{
						// Steps the score down by one. Since each stab sets it to 5, calls run 5,
						// 4, 3, 2, 1, 0 and then stab, which gives one stab every 6 calls.
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("custom_score");
						// Creates the objective when it is missing so the write below has a
						// target. The other two writes use the same pattern.
						if (_so == null)
							_so = _sc.m_83436_("custom_score", ObjectiveCriteria.f_83588_, Component.m_237113_("custom_score"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("custom_score", entity) - 1);
					}
				} else {
					// On the server this broadcasts with a null player; on the client it plays
					// locally. Either way the sound plays at the x, y, z passed in.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:spear")), SoundSource.NEUTRAL,
									5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:spear")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("custom_score");
						if (_so == null)
							_so = _sc.m_83436_("custom_score", ObjectiveCriteria.f_83588_, Component.m_237113_("custom_score"), ObjectiveCriteria.RenderType.INTEGER);
						// Setting the score to 5 restarts the gap before the next stab.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(5);
					}
					// Client side only. Starts "spear_skill" on the player's "player_animation"
					// layer only when that layer exists and is idle, so a running animation is not
					// replaced.
					if (((world.m_5776_()) && ((entity) instanceof AbstractClientPlayer player))
							&& ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation"))) != null
							&& !((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation"))).isActive()) {
						((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation")))
								.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("honkai_craft", "spear_skill"))));
					}
					// Server side, players only. Sends the "spear_skill" message with the holder's
					// id to each connection that passes both checks, holding the list's monitor
					// while it iterates.
					if (!world.m_5776_() && ((entity instanceof Player) && world instanceof ServerLevel srvLvl_)) {
						List<Connection> _conns = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (_conns) {
							for (Iterator<Connection> _iterator = _conns.iterator(); _iterator.hasNext();) {
								Connection _conn = _iterator.next();
								if (!_conn.m_129537_() && _conn.m_129536_())
									HonkaiCraftMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.HonkaiCraftModAnimationMessage(Component.m_237113_("spear_skill"), entity.m_19879_(), false),
											_conn, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					// "geckoAnim" becomes "attack" only when the stack's item is a
					// TemplarKnightSpearItem.
					if (itemstack.m_41720_() instanceof TemplarKnightSpearItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "attack");
					}
					// The hits are handed to HonkaiCraftMod.queueServerWork with a delay of 4.
					// They read the entity's position when they run, but the glass sounds use the
					// x, y, z captured at this call.
					HonkaiCraftMod.queueServerWork(4, () -> {
						{
							// For step k (here 1, up to 6 below), the center is k times the x and
							// z parts of entity.m_20154_() away from the entity, at a height of
							// m_20186_() plus that vector's y plus 1.5. For example, with the
							// vector (1, 0, 0) and k = 3, the center is 3 along x and 1.5 up.
							Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * 1), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
									entity.m_20189_() + (entity.m_20154_().f_82481_ * 1));
							// Growing a zero-size box by 1 gives a 2-block cube. Centers 1 apart
							// therefore overlap, so one entity can fall inside several of the six
							// checks.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The holder is never hit by its own checks.
								if (!(entityiterator == entity)) {
									// Non-living entities yield -1 and are skipped. Living ones
									// need an m_21223_() of at least 1.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
										// The damage is 2 plus 1% of m_21233_(): a value of 20
										// gives 2.2 and 300 gives 5.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (2 + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.01)));
										// One glass sound per entity hit, played at the captured
										// position rather than at the hit.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1, false);
											}
										}
									}
								}
							}
						}
						{
							// Steps 2 to 6 repeat the first block with only the multiplier
							// changed.
							Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
									entity.m_20189_() + (entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (2 + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.01)));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1, false);
											}
										}
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * 3), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
									entity.m_20189_() + (entity.m_20154_().f_82481_ * 3));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (2 + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.01)));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1, false);
											}
										}
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * 4), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
									entity.m_20189_() + (entity.m_20154_().f_82481_ * 4));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (2 + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.01)));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1, false);
											}
										}
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * 5), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
									entity.m_20189_() + (entity.m_20154_().f_82481_ * 5));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (2 + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.01)));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1, false);
											}
										}
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * 6), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
									entity.m_20189_() + (entity.m_20154_().f_82481_ * 6));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (2 + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.01)));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")),
														SoundSource.NEUTRAL, 2, 1, false);
											}
										}
									}
								}
							}
						}
					});
				}
			} else {
				// Finishing branch: the player gets an item cooldown equal to the count, here 600.
				// The count and the flag are then reset, so later calls take the outer else with
				// nothing left to do.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) itemstack.m_41784_().m_128459_("cooldown"));
				itemstack.m_41784_().m_128347_("cooldown", 0);
				itemstack.m_41784_().m_128379_("SKILL", false);
			}
		} else {
			// A positive count here means the skill was cut short. The score goes to 0 and the
			// item cooldown equals the calls used, so stopping after 150 gives 150. A count of 0
			// does nothing.
			if (itemstack.m_41784_().m_128459_("cooldown") > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("custom_score");
					if (_so == null)
						_so = _sc.m_83436_("custom_score", ObjectiveCriteria.f_83588_, Component.m_237113_("custom_score"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) itemstack.m_41784_().m_128459_("cooldown"));
				itemstack.m_41784_().m_128347_("cooldown", 0);
			}
		}
	}
}
