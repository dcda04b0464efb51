// Stand-in for Minecraft's Connection: the in-memory link between the integrated server's player and the client.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;
	private final Minecraft client;

	public Connection(ServerPlayer player, Minecraft client) {
		this.player = player;
		this.client = client;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public Minecraft getClient() {
		return client;
	}
}
