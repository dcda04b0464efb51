/*
 * Dashes an entity horizontally, limited by the DODGE_COOLDOWN effect, whose level counts recent
 * dodges. While that level is 4 or less, each call raises it by one with a fresh 40-tick duration.
 * It also replaces the entity's motion with a flat vector, either along its current horizontal
 * motion or, when it has none, against the m_20154_ vector. On the client a player also starts the
 * "dodge" keyframe animation, and where m_5776_() is false a player's dodge is broadcast as an
 * animation message to every open connection. From level 5 upward nothing moves, and a player is
 * sent a cooldown notice instead.
 */
package net.mcreator.honkai.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class DodgeTriggerProcedure {
	/**
	 * A null entity returns at once. A non-living entity reads level 0, so it always takes the
	 * first branch: it gets the motion change but never the effect or the notice.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The level comes from m_19564_() on the current DODGE_COOLDOWN instance, but only when
		// m_21023_ reports the effect; otherwise it is 0, and it is read again in each else-if
		// test. Levels 0 and 1 land here, and the branches for 2, 3 and 4 repeat the same steps,
		// so any change to the dodge must be made in all four to keep the levels alike.
		if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
						? _livEnt0.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
						: 0) <= 1) {
			// Only a horizontal speed of exactly zero counts as standing still, which also keeps
			// the moving branch from dividing by zero; any tiny nonzero motion is scaled up to
			// full length. Example: components (0.3, 0.4) give magnitude 0.5, so the new motion is
			// (2*0.6, 0, 2*0.8) = (1.2, 0, 1.6), which has length 2, and the vertical part is
			// always set to 0.
			if (Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5) == 0) {
				// The new amplifier is the level read before this call plus one, so level 2
				// becomes 3, and each dodge resets the timer to 40 ticks (two seconds); the two
				// false flags are the ambient and visible arguments. The effect is added only
				// where m_9236_().m_5776_() is false, while the motion write below runs on
				// whichever side calls this.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt1
									&& _livEnt1.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt1.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				// Standing still: dodge backwards relative to the view direction
				entity.m_20256_(new Vec3(-2 * entity.m_20154_().f_82479_, 0, -2 * entity.m_20154_().f_82481_));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt1
									&& _livEnt1.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt1.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				// Moving: dodge along the normalized horizontal motion
				entity.m_20256_(new Vec3(2 * (entity.m_20184_().m_7096_()
						/ Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5)),
						0, 2 * (entity.m_20184_().m_7094_() / Math
								.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5))));
			}
			// Client half: the animation layer is looked up under honkai_craft:player_animation
			// and cast unchecked to ModifierLayer. When the lookup yields null the animation is
			// skipped; otherwise the registry's "dodge" animation is set on the layer.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation"));
				if (animation != null) {
					animation.setAnimation((new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("honkai_craft", "dodge")))));
				}
			}
			// Server half: only players are broadcast, and the message goes to every connection
			// that passes the open check, with no filtering by player or distance.
			if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
				List<Connection> data = _level.m_7654_().m_129919_().m_184193_();
				// The loop holds the list's monitor so other code that locks the same list cannot
				// change it mid-iteration.
				synchronized (data) {
					Iterator<Connection> iterator = data.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Check if the connection is still open
						if (!connection.m_129537_() && connection.m_129536_()) {
							// The message carries the animation name "dodge" as a Component,
							// together with the entity's m_19879_() number.
							HonkaiCraftMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.HonkaiCraftModAnimationMessage(
											Component.m_237113_("dodge"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt1
				&& _livEnt1.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
						? _livEnt1.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
						: 0) <= 2) {
			// Same steps as the first branch, for a level of exactly 2.
			if (Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt2
									&& _livEnt2.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt2.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				// As in every branch, the view vector's first and third components are doubled and
				// negated without normalizing. So (0.6, y, 0.8) gives (-1.2, 0, -1.6), and a
				// smaller horizontal part gives a shorter push.
				entity.m_20256_(new Vec3(-2 * entity.m_20154_().f_82479_, 0, -2 * entity.m_20154_().f_82481_));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt2
									&& _livEnt2.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt2.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				entity.m_20256_(new Vec3(2 * (entity.m_20184_().m_7096_()
						/ Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5)),
						0, 2 * (entity.m_20184_().m_7094_() / Math
								.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5))));
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation"));
				if (animation != null) {
					animation.setAnimation((new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("honkai_craft", "dodge")))));
				}
			}
			if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
				List<Connection> data = _level.m_7654_().m_129919_().m_184193_();
				synchronized (data) {
					Iterator<Connection> iterator = data.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Check if the connection is still open
						if (!connection.m_129537_() && connection.m_129536_()) {
							HonkaiCraftMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.HonkaiCraftModAnimationMessage(
											Component.m_237113_("dodge"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
						? _livEnt2.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
						: 0) <= 3) {
			// Same steps again, for a level of exactly 3.
			if (Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt3
									&& _livEnt3.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt3.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				entity.m_20256_(new Vec3(-2 * entity.m_20154_().f_82479_, 0, -2 * entity.m_20154_().f_82481_));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt3
									&& _livEnt3.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt3.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				entity.m_20256_(new Vec3(2 * (entity.m_20184_().m_7096_()
						/ Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5)),
						0, 2 * (entity.m_20184_().m_7094_() / Math
								.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5))));
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation"));
				if (animation != null) {
					animation.setAnimation((new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("honkai_craft", "dodge")))));
				}
			}
			if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
				List<Connection> data = _level.m_7654_().m_129919_().m_184193_();
				synchronized (data) {
					Iterator<Connection> iterator = data.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Check if the connection is still open
						if (!connection.m_129537_() && connection.m_129536_()) {
							HonkaiCraftMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.HonkaiCraftModAnimationMessage(
											Component.m_237113_("dodge"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt3
				&& _livEnt3.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
						? _livEnt3.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
						: 0) <= 4) {
			// Level exactly 4 allows the last dodge: the amplifier then becomes 5, and later calls
			// fall to the notice below until the effect runs out and the level reads 0 again.
			if (Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt4
									&& _livEnt4.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt4.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				entity.m_20256_(new Vec3(-2 * entity.m_20154_().f_82479_, 0, -2 * entity.m_20154_().f_82481_));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get(), 40,
							(entity instanceof LivingEntity _livEnt4
									&& _livEnt4.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
											? _livEnt4.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
											: 0) + 1,
							false, false));
				entity.m_20256_(new Vec3(2 * (entity.m_20184_().m_7096_()
						/ Math.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5)),
						0, 2 * (entity.m_20184_().m_7094_() / Math
								.pow(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2), 0.5))));
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation"));
				if (animation != null) {
					animation.setAnimation((new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("honkai_craft", "dodge")))));
				}
			}
			if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
				List<Connection> data = _level.m_7654_().m_129919_().m_184193_();
				synchronized (data) {
					Iterator<Connection> iterator = data.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Check if the connection is still open
						if (!connection.m_129537_() && connection.m_129536_()) {
							HonkaiCraftMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.HonkaiCraftModAnimationMessage(
											Component.m_237113_("dodge"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt4
				&& _livEnt4.m_21023_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get())
						? _livEnt4.m_21124_(HonkaiCraftModMobEffects.DODGE_COOLDOWN.get()).m_19564_()
						: 0) >= 5
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Reached only at level 5 or more, and only for a Player where m_5776_() is false;
			// other entities, or the other side, do nothing at that level. The text is a cooldown
			// notice, passed to m_5661_ with false.
			_player.m_5661_(Component.m_237113_("行动正在冷却！"), (false));
		}
	}
}
