// Stand-in for Minecraft's SpriteSet: a particle type's textures; there is no texture atlas here.
package net.minecraft.client.particle;

public interface SpriteSet {
}
