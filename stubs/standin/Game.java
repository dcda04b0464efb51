// Stand-in for the integrated game: a server with one level and a joined player, and the client with its player.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public final class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(level);
	public final Minecraft client = new Minecraft();
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer clientPlayer = new LocalPlayer(clientLevel);

	Game() {
		Connection connection = new Connection(player, client);
		player.f_8906_ = new ServerGamePacketListenerImpl(connection);
		level.m_7967_(player);
		server.getPlayers().add(player);
		clientPlayer.m_20234_(player.m_19879_());
		clientLevel.m_7967_(clientPlayer);
		client.f_91073_ = clientLevel;
		client.f_91074_ = clientPlayer;
		client.connection = connection;
	}

	/** Runs n game ticks: each a server tick, then a client tick. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			client.m_91398_();
		}
	}
}
