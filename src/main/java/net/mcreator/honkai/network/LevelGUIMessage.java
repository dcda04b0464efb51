/*
 * Sends a key press from the client to the server as two ints, type and pressedms, which buffer
 * writes and the buffer constructor reads back in the same order. On the server, handler hands
 * pressAction to the main thread and marks the packet handled at once. For type 0 from a server
 * player, pressAction opens the Level System menu at the player's own block position.
 * registerMessage adds the encoder, decoder and handler to the mod channel during common setup.
 */
package net.mcreator.honkai.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.world.inventory.LevelSystemGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelGUIMessage {
	/**
	 * type picks the action, and pressAction acts only on 0.
	 */
	int type, pressedms;

	public LevelGUIMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The reads must follow the write order in buffer, type and then pressedms, or the two values
	 * swap.
	 */
	public LevelGUIMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LevelGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LevelGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the main thread rather than the network thread, because only the main
		// thread may change game state.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens menus; the client's screen follows from it.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's own block position is used twice, as the menu's anchor and as the extra
			// data sent to the client, so both sides build the menu at one position.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("LevelSystemGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer that holds only the position, which is the same
					// data openScreen writes for the client side.
					return new LevelSystemGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HonkaiCraftMod.addNetworkMessage(LevelGUIMessage.class, LevelGUIMessage::buffer, LevelGUIMessage::new, LevelGUIMessage::handler);
	}
}
