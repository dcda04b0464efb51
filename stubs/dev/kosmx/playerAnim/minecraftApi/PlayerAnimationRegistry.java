// Stand-in for playerAnimator's PlayerAnimationRegistry: the animations by id.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	/**
	 * Never null here; playerAnimator gives null for unknown ids.
	 */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return new KeyframeAnimation(id);
	}
}
