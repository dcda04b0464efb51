/*
 * Applies button presses from the World Configs screen on the server. Id 0 runs
 * WorldGrowthTProcedure, id 1 runs WorldGrowthFProcedure, and id 2 runs WorldStageChangeProcedure
 * with the menu's guistate map. Four ints cross the wire in the order buttonID, x, y, z. handler
 * defers the action to the server thread, and registerMessage adds the message to the mod channel
 * during common setup.
 */
package net.mcreator.honkai.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.procedures.WorldGrowthFProcedure;
import net.mcreator.honkai.procedures.WorldGrowthTProcedure;
import net.mcreator.honkai.procedures.WorldStageChangeProcedure;
import net.mcreator.honkai.world.inventory.WorldConfigsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldConfigsButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The reads must follow buffer's write order: buttonID, x, y, z.
	 */
	public WorldConfigsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WorldConfigsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WorldConfigsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WorldConfigsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// World settings change game state, so the action runs on the main thread rather than the
		// network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is a static map on WorldConfigsMenu, so one map is shared across all menus on
		// this side rather than kept per player; only the stage change receives it.
		HashMap<String, Object> guistate = WorldConfigsMenu.guistate;
		if (buttonID == 0) {
			WorldGrowthTProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			WorldGrowthFProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			WorldStageChangeProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HonkaiCraftMod.addNetworkMessage(WorldConfigsButtonMessage.class, WorldConfigsButtonMessage::buffer, WorldConfigsButtonMessage::new, WorldConfigsButtonMessage::handler);
	}
}
