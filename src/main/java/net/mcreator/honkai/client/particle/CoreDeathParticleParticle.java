/*
 * Draws a client-side burst of 500 flat triangular beams fanning out from the particle's position
 * along directions spread evenly over a sphere. The provider builds one particle per spawn with
 * the shared sprite set. The constructor fixes the directions and random start angles once,
 * m_5989_ spins every beam each tick, and m_5744_ rebuilds all triangles each frame from the
 * current progress. As progress goes from 0 to 1 the beams grow longer, wider, greener and more
 * opaque.
 */
package net.mcreator.honkai.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.honkai.client.render.ParticleRenderTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CoreDeathParticleParticle extends TextureSheetParticle {
	/**
	 * Each beam is one folded quad, so every frame emits 500 × 4 = 2000 vertices.
	 */
	private static final int BEAM_COUNT = 500;
	private static final float BASE_LENGTH = 20.0f;
	private static final float BASE_WIDTH = 3.5f;

	private final Vec3[] directions;
	/**
	 * Per-beam angles in radians about the beam's own axis; they are never wrapped, which is
	 * harmless because only cos and sin read them.
	 */
	private final double[] rots;
	private final SpriteSet spriteSet;

	public static CoreDeathParticleParticleProvider provider(SpriteSet spriteSet) {
		return new CoreDeathParticleParticleProvider(spriteSet);
	}

	public static class CoreDeathParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CoreDeathParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new CoreDeathParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	protected CoreDeathParticleParticle(ClientLevel world, double x, double y, double z,
										double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// f_107225_ is the divisor of progress in m_5744_, so the whole effect plays over 40
		// ticks.
		this.f_107225_ = 40;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = 0.0;
		this.f_107216_ = 0.0;
		this.f_107217_ = 0.0;
		this.m_108335_(spriteSet);

		directions = new Vec3[BEAM_COUNT];
		rots = new double[BEAM_COUNT];
		initBeamDirections();
	}

	/**
	 * Fibonacci sphere: offset is 2/500 = 0.004, so yy steps evenly from -0.998 to 0.998, and phi
	 * advances by the golden angle π(3−√5) ≈ 2.39996 rad, which keeps neighbouring beams from
	 * lining up.
	 */
	private void initBeamDirections() {
		double offset = 2.0 / BEAM_COUNT;
		double increment = Math.PI * (3.0 - Math.sqrt(5.0));
		for (int i = 0; i < BEAM_COUNT; i++) {
			double yy = i * offset - 1 + (offset / 2.0);
			// r is the radius of the latitude circle at height yy, so each vector is already unit
			// length before m_82541_.
			double r = Math.sqrt(1 - yy * yy);
			double phi = i * increment;
			directions[i] = new Vec3(Math.cos(phi) * r, yy, Math.sin(phi) * r).m_82541_();
			// Each beam starts at a random angle: the random value is scaled by 2π.
			rots[i] = f_107223_.m_188500_() * 2.0 * Math.PI;
		}
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderTypes.TRANSLUCENT;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// 每tick旋转增加
		for (int i = 0; i < BEAM_COUNT; i++) {
			// 0.3 rad per tick adds 12 rad over the 40 ticks, a little under two full turns.
			rots[i] += 0.3;
		}
	}

	@Override
	public void m_5744_(VertexConsumer vb, Camera camera, float partialTicks) {
		Vec3 camPos = camera.m_90583_();
		// The position is interpolated by partialTicks and made camera-relative, because the
		// vertices are written relative to the camera.
		Vec3 center = new Vec3(
				Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - camPos.f_82479_,
				Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - camPos.f_82480_,
				Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - camPos.f_82481_
		);

		// Worked values: at progress 0 the length is 20, the width 3.5, green 0.5 and alpha 0.4;
		// at age 20 (0.5) they are 50, 5.25, 0.75 and 0.6; at 1 they reach 80, 7, 1.0 and 0.8.
		float progress = (this.f_107224_ + partialTicks) / this.f_107225_;
		float length = BASE_LENGTH * (1 + 3 * progress);
		float r = 1.0F;
		float g = 0.5F + 0.5F * progress;
		float b = 1.0F;
		float alpha = 0.4F * (1 + progress);

		// One light value, sampled at the centre, is shared by all 500 beams.
		int light = this.m_6355_(partialTicks);
		for (int i = 0; i < BEAM_COUNT; i++) {
			addBeam(vb, center, directions[i], length, BASE_WIDTH * (1 + progress), rots[i], r, g, b, alpha, light);
		}
	}

	private void addBeam(VertexConsumer vb, Vec3 center, Vec3 dir, float length, float width, double rot,
						 float r, float g, float b, float a, int light) {
		Vec3 end = center.m_82549_(dir.m_82490_(length));
		// The helper axis switches to X when dir is nearly vertical (|y| ≥ 0.9), since a cross
		// product with an almost parallel Y axis would be close to zero and normalise badly.
		Vec3 up = Math.abs(dir.f_82480_) < 0.9 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0);
		Vec3 right = dir.m_82537_(up).m_82541_();
		Vec3 forward = dir.m_82537_(right).m_82541_();
		double cosRot = Math.cos(rot);
		double sinRot = Math.sin(rot);
		// right and forward both lie perpendicular to dir, so rot turns the base edge around the
		// beam, and halving the width puts the two corners exactly width apart.
		Vec3 offset = right.m_82490_(cosRot).m_82549_(forward.m_82490_(sinRot)).m_82490_(width * 0.5);
		Vec3 tip = center;
		Vec3 left = end.m_82549_(offset);
		Vec3 rightV = end.m_82546_(offset);
		// The tip samples the horizontal middle of the sprite at v1, and the base corners take its
		// two edges at v0.
		float u0 = this.m_5970_();
		float u1 = this.m_5952_();
		float v0 = this.m_5951_();
		float v1 = this.m_5950_();
		// The tip sits at the centre with the set alpha, and the two base corners have alpha 0.
		// This makes each beam fade out toward its far end. The sheet draws quads, so the tip is
		// given twice and the quad folds into the triangle.
		vb.m_5483_(tip.f_82479_, tip.f_82480_, tip.f_82481_)
				.m_7421_((u0 + u1) / 2.0F, v1)
				.m_85950_(r, g, b, a)
				.m_85969_(light)
				.m_5752_();

		vb.m_5483_(left.f_82479_, left.f_82480_, left.f_82481_)
				.m_7421_(u0, v0).m_85950_(r, g, b, 0.0F).m_85969_(light)
				.m_5752_();

		vb.m_5483_(rightV.f_82479_, rightV.f_82480_, rightV.f_82481_)
				.m_7421_(u1, v0).m_85950_(r, g, b, 0.0F).m_85969_(light)
				.m_5752_();

		vb.m_5483_(tip.f_82479_, tip.f_82480_, tip.f_82481_).m_7421_((u0 + u1) / 2.0F, v1).m_85950_(r, g, b, a).m_85969_(light).m_5752_();
	}

	@Override
	public boolean shouldCull() {
		return false;
	}
}
