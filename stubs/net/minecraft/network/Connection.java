// Stand-in for Minecraft's Connection: the in-memory link between the integrated server's player and the client.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	/** The integrated game's own player is linked in memory, not over a network. */
	public boolean m_129537_() {
		// Always true here, where Minecraft's Connection checks for a local channel.
		return true;
	}

	public boolean m_129536_() {
		return !player.m_213877_();
	}
}
