// Stand-in for Minecraft's PostChain: a loaded post-processing shader, known by its file.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class PostChain {
	private final ResourceLocation location;

	public PostChain(ResourceLocation location) {
		// Nothing is read here, so a missing file never throws, unlike Minecraft.
		this.location = location;
	}
}
