// Stand-in for Minecraft's MultiBufferSource: the vertex buffers a frame draws into; none here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
