// Stand-in for Minecraft's Particle: a client-side effect that moves by its motion, falls by its gravity and
// ends when its lifetime runs out.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Particle {
	protected double f_107209_;
	protected double f_107210_;
	protected double f_107211_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107209_ = f_107212_ = x;
		f_107210_ = f_107213_ = y;
		f_107211_ = f_107214_ = z;
	}

	/** Ages; falls by its gravity and moves by its motion, which friction slows; with physics, the ground stops it. */
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		// The only obstacle here is a flat floor at Level.GROUND_Y; Minecraft's particles collide
		// with blocks.
		f_107218_ = f_107219_ && f_107213_ <= Level.GROUND_Y;
		if (f_107218_) {
			f_107213_ = Level.GROUND_Y;
			f_107216_ = 0;
		}
		// Friction is fixed at 0.98 here; Minecraft's particles keep it in a field.
		f_107215_ *= f_107218_ ? 0.98 * 0.7 : 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= f_107218_ ? 0.98 * 0.7 : 0.98;
	}

	public void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	/** No light is computed here: every particle is lit fully. */
	protected int m_6355_(float partialTick) {
		return 0xF000F0;
	}

	public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks);

	public abstract ParticleRenderType m_7556_();

	public boolean shouldCull() {
		return true;
	}
}
