/*
 * Forwards a key-press message with type and pressedms to the double-hop procedure for the sending
 * player. It is registered on the mod channel during common setup. The two ints are written and
 * read in the same order, and the action runs on the main thread of the receiving side. Only type
 * 0 acts, and pressedms is not used.
 */
package net.mcreator.honkai.network;

import java.util.function.Supplier;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.procedures.DoubleHopProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoubleHopMessage {
	int type, pressedms;

	public DoubleHopMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DoubleHopMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DoubleHopMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DoubleHopMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure touches game state, so it runs in queued work instead of on the network
		// thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0) {
			DoubleHopProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HonkaiCraftMod.addNetworkMessage(DoubleHopMessage.class, DoubleHopMessage::buffer, DoubleHopMessage::new, DoubleHopMessage::handler);
	}
}
