/*
 * Client-only textured particle, set up in the same way as the first lightning particle. The
 * nested provider holds the sprite set given to provider() and builds one particle per spawn at
 * the requested coordinates. Apart from position, every field the constructor sets comes from a
 * constant, not from the spawn arguments. The mod's translucent particle render type draws it.
 */
package net.mcreator.honkai.client.particle;

import net.mcreator.honkai.client.render.ParticleRenderTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Removed on dedicated servers, so only client-side code may reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class BOSS3Lightning2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Every call returns a new provider holding the given sprite set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new BOSS3Lightning2ParticleProvider(spriteSet);
	}

	public static class BOSS3Lightning2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BOSS3Lightning2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			// With no data on the particle type, each spawn gets an identical setup at the given
			// position.
			return new BOSS3Lightning2Particle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	protected BOSS3Lightning2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// A short flash that stays where it was sent.
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = 0.0;
		this.f_107216_ = 0.0;
		this.f_107217_ = 0.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderTypes.TRANSLUCENT;
	}
}
