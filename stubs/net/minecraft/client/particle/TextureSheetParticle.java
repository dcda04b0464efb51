// Stand-in for Minecraft's TextureSheetParticle: a quad particle textured by a sprite of its sprite set; with no
// texture atlas here, the quad spans its whole texture.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * No sprite is picked here; Minecraft picks a random one.
	 */
	public void m_108335_(SpriteSet sprites) {
	}

	@Override
	protected float m_5970_() {
		return 0.0F;
	}

	@Override
	protected float m_5952_() {
		return 1.0F;
	}

	@Override
	protected float m_5951_() {
		return 0.0F;
	}

	@Override
	protected float m_5950_() {
		return 1.0F;
	}
}
