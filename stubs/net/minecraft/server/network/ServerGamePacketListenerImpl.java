// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;

	public ServerGamePacketListenerImpl(Connection connection) {
		this.f_9742_ = connection;
	}

	/** teleport: the player is moved there, facing that way. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		var player = f_9742_.getPlayer();
		// Set at once here; Minecraft also sends a move the client must confirm.
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}
}
