/*
 * Turns a key message into healing on or off for the sending player. Type 0 runs the on procedure
 * and type 1 the off procedure, each in queued work on the main thread. Every other type does
 * nothing, and pressedms travels with the message but is ignored.
 */
package net.mcreator.honkai.network;

import java.util.function.Supplier;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.procedures.HealOFFProcedure;
import net.mcreator.honkai.procedures.HealONProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealMessage {
	int type, pressedms;

	public HealMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HealMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * The write order, type then pressedms, must match the read order in the buffer constructor.
	 */
	public static void buffer(HealMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HealMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The two checks are independent. A value can match at most one of them, so at most one
		// procedure runs.
		if (type == 0) {
			HealONProcedure.execute(entity);
		}
		if (type == 1) {
			HealOFFProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HonkaiCraftMod.addNetworkMessage(HealMessage.class, HealMessage::buffer, HealMessage::new, HealMessage::handler);
	}
}
