// Stand-in for playerAnimator's KeyframeAnimation: an animation known by its id; its frames are art
// and are not loaded here.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id) {
}
