/*
 * Holds one shared particle render type, published as the constant TRANSLUCENT.
 */
package net.mcreator.honkai.client.render;

import net.minecraft.client.particle.ParticleRenderType;

public class ParticleRenderTypes {
    public static final ParticleRenderType TRANSLUCENT = ParticleRenderType.f_107431_;
}
