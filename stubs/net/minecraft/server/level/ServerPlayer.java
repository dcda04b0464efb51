// Stand-in for Minecraft's ServerPlayer: the player as the integrated server holds it.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
