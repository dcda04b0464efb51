// Stand-in for the integrated game: a server with one level and a joined player, and the client with its player.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
	private static final String PLAYER_NAME = "Player";
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft client = new Minecraft();
	public final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer player;
	public LocalPlayer clientPlayer;

	/** Opens the world saved in worldDir, or a new one if it holds none; the player logs in. */
	Game(Path worldDir) throws IOException {
		server = new MinecraftServer(worldDir);
		level = server.m_129783_();
		client.f_91073_ = clientLevel;
		level.clientCopy = clientLevel;
		player = new ServerPlayer(level, PLAYER_NAME);
		if (Files.exists(playerFile()))
			player.m_20258_(NbtIo.read(playerFile()));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private Path playerFile() {
		return server.getWorldDir().resolve("playerdata").resolve(PLAYER_NAME + ".dat");
	}

	private void join(ServerPlayer joining) {
		level.m_7967_(joining);
		server.getPlayers().add(joining);
		Connection connection = new Connection(joining);
		server.m_129919_().m_184193_().remove(client.connection);
		server.m_129919_().m_184193_().add(connection);
		joining.f_8906_ = new ServerGamePacketListenerImpl(connection);
		clientPlayer = new LocalPlayer(clientLevel, PLAYER_NAME);
		clientPlayer.m_20234_(joining.m_19879_());
		clientLevel.m_7967_(clientPlayer);
		client.f_91074_ = clientPlayer;
		client.connection = connection;
	}

	/** The player presses a key: an open screen takes it, else the key mappings bound to it. */
	public void press(int key) {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(key, 0, 0);
		else
			KeyMapping.m_90837_(key, true);
	}

	/** The player lets go of a key. */
	public void release(int key) {
		KeyMapping.m_90837_(key, false);
	}

	/** The player clicks the middle of a widget on the open screen. */
	public void click(AbstractWidget widget) {
		client.f_91080_.m_6375_(widget.m_252754_() + widget.m_5711_() / 2.0, widget.m_252907_() + widget.m_93694_() / 2.0, 0);
	}

	/** The player types text into the open screen. */
	public void type(String text) {
		for (char character : text.toCharArray())
			client.f_91080_.m_5534_(character, 0);
	}

	/** The player is given a stack, as by a command: into the inventory (the selected hotbar slot first), the rest dropped. */
	public void give(ItemStack stack) {
		ItemHandlerHelper.giveItemToPlayer(player, stack);
	}

	/** The player right-clicks: the main hand's item is used, else the off hand's; a food is eaten at once. */
	public void use() {
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult result = player.useItem(hand);
			// The use is finished at once, so food is eaten in the same call. In the game, eating
			// takes many ticks of holding use.
			player.completeUsingItem();
			if (result.consumesAction())
				return;
		}
	}

	/** The player right-clicks a block face with the main hand's item; pos is the place in front of the face
	 * (a block item places its block there, a spawn egg spawns its mob there). */
	public void useOn(BlockPos pos) {
		player.m_21205_().m_41720_().useOn(player, InteractionHand.MAIN_HAND, pos);
	}

	/** The player puts on a piece of armour, in its slot. */
	public void equip(ItemStack armour) {
		player.m_8061_(((ArmorItem) armour.m_41720_()).m_40402_(), armour);
	}

	/** The player puts on a curio in the named curio slot (the mod's stigmata go in "stigmata"). */
	public void equipCurio(String slot, ItemStack curio) {
		top.theillusivec4.curios.api.CuriosApi.equip(player, slot, curio);
	}

	/** The player holds shift (sneaks), or lets go. */
	public void sneak(boolean sneaking) {
		player.setShiftKeyDown(sneaking);
	}

	/** Builds a creative tab's items: its own, then what mods add to it through BuildCreativeModeTabContentsEvent. */
	public java.util.List<ItemStack> tabContents(ResourceLocation tab) {
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(tab)
				.buildContents(ResourceKey.m_135785_(Registries.f_279569_, tab));
	}

	/** Runs n game ticks: each a client tick and a client frame, then a server tick. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			client.m_91398_();
			// There is one frame per tick, always at partial tick 1. The game renders frames at
			// its own rate, with partial ticks between 0 and 1.
			client.f_91063_.renderFrame(1.0F);
			server.tickServer();
		}
	}

	/** The player dies and respawns: a new player object on both sides, cloned from the old one. */
	public void respawn() {
		ServerPlayer original = player;
		// The player is only discarded: no LivingDeathEvent is posted, unlike a death in Forge.
		original.m_146870_();
		server.getPlayers().remove(original);
		clientPlayer.m_146870_();
		player = new ServerPlayer(level, PLAYER_NAME);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** Saves the level's data and the player into the world folder; Launcher.open(folder) reopens it. */
	public void save() throws IOException {
		level.m_8895_().m_78151_();
		NbtIo.write(player.m_20240_(new CompoundTag()), playerFile());
	}
}
