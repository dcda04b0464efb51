// Stand-in for GeckoLib's GeoRenderer: what every Geo renderer shares; a frame picks the render type and runs
// the animations, and draws nothing.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	/** Stand-in: one frame of the animatable's instance. */
	default void renderFrame(T animatable, long instanceId, AnimationState<T> animationState, float partialTick) {
		getRenderType(animatable, getTextureLocation(animatable), null, partialTick);
		getGeoModel().handleAnimations(animatable, instanceId, animationState);
	}
}
