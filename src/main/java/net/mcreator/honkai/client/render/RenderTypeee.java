package net.mcreator.honkai.client.render;

import net.minecraft.client.particle.ParticleRenderType;

public class RenderTypeee {
    /**
     * Holds one of the vanilla particle render types under a single shared constant, so particle
     * code can refer to it by this name.
     */
    public static final ParticleRenderType INSTANCE = ParticleRenderType.f_107431_;
}
