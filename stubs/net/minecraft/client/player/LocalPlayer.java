// Stand-in for Minecraft's LocalPlayer: the client's own player, with the server player's id.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server, which closes its menu, then closes the screen here. */
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		// The server player is called directly here, not sent a packet as in Minecraft.
		minecraft.connection.getPlayer().m_9230_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
