// Stand-in for Minecraft's ServerPlayer: the player as the integrated server holds it.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public MinecraftServer m_20194_() {
		return ((ServerLevel) m_9236_()).m_7654_();
	}

	/** The effect's update (or removal) goes to this player's client. */
	@Override
	protected void effectChanged(MobEffect effect) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_19879_() == m_19879_())
			client.updateEffect(effect, m_21124_(effect));
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu here and tells the client, which closes its screen. */
	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft client = Minecraft.m_91087_();
		client.f_91074_.f_36096_ = null;
		client.m_91152_(null);
	}

	public void m_9230_() {
		super.m_6915_();
	}
}
