// Stand-in for Minecraft's MinecraftServer: the integrated server, with one level saved in a world folder, and its players.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Path worldDir;
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final List<Runnable> tasks = new ArrayList<>();

	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
		this.overworld = new ServerLevel(this, worldDir);
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public Path getWorldDir() {
		return worldDir;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	private final net.minecraft.world.level.storage.loot.LootDataManager lootData = new net.minecraft.world.level.storage.loot.LootDataManager();

	/** getLootData: the loot tables of the data packs (the mod's data files). */
	public net.minecraft.world.level.storage.loot.LootDataManager m_278653_() {
		return lootData;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Queues work, such as a client's message, for the start of the next tick. */
	public void execute(Runnable task) {
		// Always queued here, while Minecraft's server runs a task at once when called on its own
		// thread.
		tasks.add(task);
	}

	/** One server tick: the queued work, then the tick events around the level's entity ticks. */
	public void tickServer() {
		List<Runnable> due = new ArrayList<>(tasks);
		tasks.clear();
		due.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
