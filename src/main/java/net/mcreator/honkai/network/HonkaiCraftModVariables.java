/*
 * Registers both sync messages at common setup and keeps the client copies in step from
 * server-side player events. On login the server sends the player's own variables and that level's
 * world variables. On respawn it sends only the player variables. On clone, the new player's
 * variables are overwritten from the old player's through NBT. World data is kept per server
 * level's data storage, while clients hold one static copy that each received message replaces.
 */
package net.mcreator.honkai.network;

import java.util.function.Supplier;

import net.mcreator.honkai.HonkaiCraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables, attached to every player as a capability, and world variables, kept as the
 * level's saved data. Both are sent to the clients by their sync messages.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HonkaiCraftModVariables {
	/**
	 * Runs during common setup, so both sides can decode either message.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HonkaiCraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HonkaiCraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is missing, a fresh zeroed PlayerVariables is sent, so the
				// client receives all zeros.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// Sends the world variables of the level the player logged into, to that player
				// only.
				HonkaiCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
						new SavedDataSyncMessage(WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// World variables are not resent on respawn; only the player's own copy goes out.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies every field by a full NBT write and read. If either lookup finds nothing, a
			// throwaway object is used and the values are not carried over.
			clone.readNBT(original.writeNBT());
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "honkai_craft_worldvars";
		public double Evolutionary_stage = 0;
		public double Evolutionary_Stage_Median = 0;
		public double World_Evolution_EXP = 0;
		public boolean WorldGrowth_NO = false;

		/**
		 * Builds a new instance and fills it from the tag, for both saved data and received
		 * messages.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every key here must match one written in m_7176_, so adding a variable means adding it
		 * to both methods.
		 */
		public void read(CompoundTag nbt) {
			Evolutionary_stage = nbt.m_128459_("Evolutionary_stage");
			Evolutionary_Stage_Median = nbt.m_128459_("Evolutionary_Stage_Median");
			World_Evolution_EXP = nbt.m_128459_("World_Evolution_EXP");
			WorldGrowth_NO = nbt.m_128471_("WorldGrowth_NO");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Evolutionary_stage", Evolutionary_stage);
			nbt.m_128347_("Evolutionary_Stage_Median", Evolutionary_Stage_Median);
			nbt.m_128347_("World_Evolution_EXP", World_Evolution_EXP);
			nbt.m_128379_("WorldGrowth_NO", WorldGrowth_NO);
			return nbt;
		}

		/**
		 * Callers must call this after changing a field. Clients see a change only when this
		 * broadcasts it to all of them, or when they next log in.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (!world.m_5776_())
				HonkaiCraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts at all zeros and is replaced wholesale by each received message, whichever server
		 * level it came from.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			// Any accessor that is not a ServerLevel gets the static client copy.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a separate object that is not tied to any level's storage.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only messages headed to a client are applied, and one arriving at the server is
				// ignored.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each player gets its own provider with its own fresh variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("honkai_craft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always yields this provider's one instance, so every lookup on the same player sees the
		 * same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Supplies the player's saved form, and deserializeNBT restores it by way of readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double player_exp = 0;
		public double player_level = 0;
		public double player_point = 0;
		public double player_adaptation = 0;
		public double player_resistance = 0;
		public double player_energy = 0;
		public double player_energy_MAX = 0;
		public double Cat_favorability = 0;
		public boolean Player_Heal = false;

		/**
		 * Does nothing for an entity that is not a ServerPlayer. It sends only to that player, so
		 * other clients never receive someone else's variables.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HonkaiCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes one key per field, and these keys must match readNBT exactly.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("player_exp", player_exp);
			nbt.m_128347_("player_level", player_level);
			nbt.m_128347_("player_point", player_point);
			nbt.m_128347_("player_adaptation", player_adaptation);
			nbt.m_128347_("player_resistance", player_resistance);
			nbt.m_128347_("player_energy", player_energy);
			nbt.m_128347_("player_energy_MAX", player_energy_MAX);
			nbt.m_128347_("Cat_favorability", Cat_favorability);
			nbt.m_128379_("Player_Heal", Player_Heal);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			player_exp = nbt.m_128459_("player_exp");
			player_level = nbt.m_128459_("player_level");
			player_point = nbt.m_128459_("player_point");
			player_adaptation = nbt.m_128459_("player_adaptation");
			player_resistance = nbt.m_128459_("player_resistance");
			player_energy = nbt.m_128459_("player_energy");
			player_energy_MAX = nbt.m_128459_("player_energy_MAX");
			Cat_favorability = nbt.m_128459_("Cat_favorability");
			Player_Heal = nbt.m_128471_("Player_Heal");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a fresh object rather than the client's live one, and the handler
			// copies it across later.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
