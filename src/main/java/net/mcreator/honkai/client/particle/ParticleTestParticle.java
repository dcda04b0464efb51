/*
 * Draws a client-side burst of 800 flat triangular beams from the particle's position, spread
 * evenly over a sphere in the same way as CoreDeathParticleParticle. Over a 100-tick run the beam
 * length rises and then falls back to zero along a quadratic of progress, while red and green rise
 * and the width and alpha stay fixed. Directions and start angles are set in the constructor. The
 * rotation angles then change inside m_5744_ itself, one random step per beam per frame, while
 * m_5989_ adds nothing.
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
public class ParticleTestParticle extends TextureSheetParticle {
    private static final int BEAM_COUNT = 800;
    private static final float BASE_LENGTH = 15.0f;
    private static final float BASE_WIDTH = 2.5f;

    /**
     * Sized to BEAM_COUNT at construction; directions and rots are indexed in step.
     */
    private final Vec3[] directions = new Vec3[BEAM_COUNT];
    private final double[] rots = new double[BEAM_COUNT];
    private final SpriteSet spriteSet;

    public static ParticleTestParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleTestParticleProvider(spriteSet);
    }

    public static class ParticleTestParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ParticleTestParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
            return new ParticleTestParticle(world, x, y, z, vx, vy, vz, spriteSet);
        }
    }

    protected ParticleTestParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(10f, 10f);
        // f_107225_ is the divisor of progress in m_5744_, so the effect plays over 100 ticks.
        this.f_107225_ = 100;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107215_ = 0.0;
        this.f_107216_ = 0.0;
        this.f_107217_ = 0.0;
        this.m_108335_(spriteSet);

        // 生成均匀分布方向
        double offset = 2.0 / BEAM_COUNT;
        // The golden angle π(3−√5) ≈ 2.39996 rad; with offset 2/800 = 0.0025, yy runs from
        // -0.99875 to 0.99875 in even steps.
        double increment = Math.PI * (3.0 - Math.sqrt(5.0));
        for (int i = 0; i < BEAM_COUNT; i++) {
            double yy = i * offset - 1 + (offset / 2.0);
            double r = Math.sqrt(1 - yy * yy);
            double phi = i * increment;
            directions[i] = new Vec3(Math.cos(phi) * r, yy, Math.sin(phi) * r).m_82541_();
            // Each beam starts at a random angle, the random value scaled by 2π.
            rots[i] = f_107223_.m_188500_() * 2.0 * Math.PI;
        }
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderTypes.TRANSLUCENT;
    }

    /**
     * Adds nothing per tick; the rotation is advanced in m_5744_ instead.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

    @Override
    public void m_5744_(VertexConsumer vb, Camera camera, float partialTicks) {
        Vec3 camPos = camera.m_90583_();
        double cx = Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - camPos.f_82479_;
        double cy = Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - camPos.f_82480_;
        double cz = Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - camPos.f_82481_;
        Vec3 center = new Vec3(cx, cy, cz);

        // Worked values for the length below: at progress 0 it is 15; it peaks at progress 4/9
        // with 15 × 2.778 ≈ 41.7; at progress 1 it is 1 + 8 − 9 = 0, so the beams shrink back to
        // the centre.
        float progress = (this.f_107224_ + partialTicks) / this.f_107225_;
        // 使用二次函数根据progress控制射线长度
        float length = BASE_LENGTH * (1 + 8 * progress - 9 * progress * progress);

        // Alpha stays at 0.3 for the whole run; only the colour changes with progress.
        float alpha = 0.3F;
        int light = this.m_6355_(partialTicks);

        // Red goes from 0.8 to 1.0 and green from 0.2 to 1.0, so the beams move from purple toward
        // white.
        float r = 0.8F + 0.2F * progress;
        float g = 0.2F + 0.8F * progress;
        float b = 1.0F;

        for (int i = 0; i < BEAM_COUNT; i++) {
            addBeam(vb, center, directions[i], length, BASE_WIDTH, rots[i], r, g, b, alpha, light);
            // The angle grows by a random float scaled by 0.1 on every render call, so the spin
            // rate follows how often frames are drawn, not the tick rate.
            rots[i] += f_107223_.m_188501_() * 0.1F;
        }
    }

    private void addBeam(VertexConsumer vb, Vec3 center, Vec3 dir, float length, float width, double rot,
                         float r, float g, float b, float a, int light) {
        Vec3 end = center.m_82549_(dir.m_82490_(length));
        // X is used as the helper axis when dir is nearly vertical, so the cross product never
        // collapses toward zero.
        Vec3 up = Math.abs(dir.f_82480_) < 0.9 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0);
        Vec3 right = dir.m_82537_(up).m_82541_();
        Vec3 forward = dir.m_82537_(right).m_82541_();
        double cosRot = Math.cos(rot);
        double sinRot = Math.sin(rot);
        // The offset turns by rot in the plane perpendicular to dir and is half the width, so the
        // base corners are 2.5 apart.
        Vec3 offset = right.m_82490_(cosRot).m_82549_(forward.m_82490_(sinRot)).m_82490_(width * 0.5);
        Vec3 tip = center;
        Vec3 left = end.m_82549_(offset);
        Vec3 rightV = end.m_82546_(offset);
        // The tip takes the middle of the sprite at v1, and the corners take its edges at v0.
        float u0 = this.m_5970_();
        float u1 = this.m_5952_();
        float v0 = this.m_5951_();
        float v1 = this.m_5950_();
        vb.m_5483_(tip.f_82479_, tip.f_82480_, tip.f_82481_)
                .m_7421_((u0 + u1) / 2.0F, v1)
                .m_85950_(r, g, b, a)
                .m_85969_(light)
                .m_5752_();

        // Each base corner has alpha 0 while the tip at the centre has alpha 0.3, so every beam
        // fades toward its outer edge. The sheet draws quads, so the tip is given twice and the
        // quad folds into the triangle.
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
