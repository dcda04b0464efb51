// Stand-in for Forge's PlayMessages: the spawn message for a modded entity. Client and server share one
// process here, so it travels nowhere: it is the packet the entity hands out.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		SpawnEntity() {
		}
	}
}
