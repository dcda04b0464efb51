// Stand-in for playerAnimator's KeyframeAnimationPlayer: plays one keyframe animation. No frames
// advance here (the animation files are art, not loaded), so it stays active once given one.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public boolean isActive() {
		return data != null;
	}
}
