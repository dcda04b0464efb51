/*
 * Applies button presses from the Player Setting screen on the server. The client sends the button
 * id and the screen's x, y, z as four ints, and handler queues handleButtonAction on the server
 * thread. Id 0 runs AdaptationPlusProcedure, id 1 runs ResistancePlusProcedure and id 3 reopens
 * the Level System menu at the same position. Id 2 and every other id do nothing. registerMessage
 * adds the message to the mod channel during common setup.
 */
package net.mcreator.honkai.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.procedures.AdaptationPlusProcedure;
import net.mcreator.honkai.procedures.ResistancePlusProcedure;
import net.mcreator.honkai.world.inventory.LevelSystemGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerSettingButtonMessage {
	/**
	 * x, y, z are the block coordinates the screen was opened at; they go to the stat procedures
	 * and anchor the reopened menu.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order buttonID, x, y, z matches the write order in buffer.
	 */
	public PlayerSettingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlayerSettingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlayerSettingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PlayerSettingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the sending player before any id is checked, so entity must not be
		// null.
		Level world = entity.m_9236_();
		// The checks are separate ifs, but the ids are distinct, so at most one branch runs per
		// message.
		if (buttonID == 0) {
			AdaptationPlusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ResistancePlusProcedure.execute(world, x, y, z, entity);
		}
		// Player data: back to the Level System screen, which shows the player's level and experience.
		if (buttonID == 3) {
			openLevelSystemGUIMenu(entity, x, y, z);
		}
	}

	/** Opens LevelSystemGUIMenu for the player on the server; the client's screen follows from it. */
	private static void openLevelSystemGUIMenu(Player entity, int x, int y, int z) {
		if (entity instanceof ServerPlayer _ent) {
			// The position comes from the client's coordinates, so the Level System menu reopens
			// where the settings screen was.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("LevelSystemGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The extra-data buffer carries just the position, matching what openScreen
					// writes for the client.
					return new LevelSystemGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * This registers the encoder, decoder and handler once, on the mod bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HonkaiCraftMod.addNetworkMessage(PlayerSettingButtonMessage.class, PlayerSettingButtonMessage::buffer, PlayerSettingButtonMessage::new, PlayerSettingButtonMessage::handler);
	}
}
