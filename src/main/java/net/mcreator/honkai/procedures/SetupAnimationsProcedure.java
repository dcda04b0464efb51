/*
 * On client setup, registers a factory that gives each client player an empty animation layer
 * under honkai_craft:player_animation. The nested message, registered on common setup, carries an
 * animation name, a player's entity id and an override flag. Its handler finds that player's layer
 * on the client and starts the named keyframe animation from the honkai_craft namespace.
 */
package net.mcreator.honkai.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.honkai.HonkaiCraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every client player the "player_animation" layer that the mod's player animations play on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the layer's priority among the player's animation layers.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("honkai_craft", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// Each player gets a fresh, empty layer, and nothing plays on it until a message sets an
		// animation.
		return new ModifierLayer<>();
	}

	/**
	 * Sent by the server to play a named animation on a player's layer on the clients; without
	 * override it plays only while the layer is idle.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class HonkaiCraftModAnimationMessage {
		/**
		 * Only the text of this component is used, as the path of an animation id in the
		 * honkai_craft namespace.
		 */
		private final Component animation;
		/**
		 * Entity id of the player to animate, resolved in the client's level.
		 */
		private final int target;
		/**
		 * When true, a new animation replaces one that is still playing.
		 */
		private final boolean override;

		public HonkaiCraftModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the same order that buffer writes them (component, int, boolean), so
		 * the two must change together.
		 */
		public HonkaiCraftModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(HonkaiCraftModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(HonkaiCraftModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread rather than run where the packet arrived.
			context.enqueueWork(() -> {
				// A message that reaches the server, or an id that is not a loaded client player,
				// does nothing.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("honkai_craft", "player_animation"));
					// Without override, a layer that is still playing keeps its current animation
					// and the request is dropped.
					if (animation != null && (message.override || !animation.isActive())) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("honkai_craft", message.animation.getString()))));
					}
				}
			});
			// The packet is marked handled in every case, including when it was ignored.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the encoder, the decoding constructor and the handler.
			HonkaiCraftMod.addNetworkMessage(HonkaiCraftModAnimationMessage.class, HonkaiCraftModAnimationMessage::buffer, HonkaiCraftModAnimationMessage::new, HonkaiCraftModAnimationMessage::handler);
		}
	}
}
