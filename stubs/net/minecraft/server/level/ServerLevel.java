// Stand-in for Minecraft's ServerLevel: the integrated server's one level, with its saved data; the particles sent in it are kept on it.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** Stand-in: particles sent to the players in a level. */
	public record SentParticle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	/** Stand-in: the particles sent in this level, in order. */
	public final List<SentParticle> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Path worldDir) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(worldDir.resolve("data"));
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** A server plays no sound locally. */
	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** sendParticles: kept on the level; returns how many players (those within 32 blocks) it was sent to. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticle(type, x, y, z, count, dx, dy, dz, speed));
		int sent = 0;
		for (ServerPlayer player : server.getPlayers()) {
			double px = player.m_20185_() - x, py = player.m_20186_() - y, pz = player.m_20189_() - z;
			if (player.m_9236_() == this && px * px + py * py + pz * pz < 32 * 32)
				sent++;
		}
		return sent;
	}
}
