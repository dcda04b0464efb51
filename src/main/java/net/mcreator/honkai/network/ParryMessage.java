/*
 * Sends the parry key press to the server as two ints, written and read in one order. handler
 * queues pressAction on the server thread, and for type 0 pressAction runs ParryProcedure with the
 * sending player and that player's level. registerMessage adds the message to the mod channel
 * during common setup.
 */
package net.mcreator.honkai.network;

import java.util.function.Supplier;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.procedures.ParryProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParryMessage {
	int type, pressedms;

	public ParryMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The reads mirror buffer's write order, type and then pressedms.
	 */
	public ParryMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ParryMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ParryMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level is read before type is checked, so entity must be non-null for every type, not
		// just 0.
		Level world = entity.m_9236_();
		if (type == 0) {
			ParryProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HonkaiCraftMod.addNetworkMessage(ParryMessage.class, ParryMessage::buffer, ParryMessage::new, ParryMessage::handler);
	}
}
