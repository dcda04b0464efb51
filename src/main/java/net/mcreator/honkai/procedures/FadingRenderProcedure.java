/*
 * After each GUI overlay render, loads the desaturate post shader through mc.f_91063_ while the
 * local player has the FADING effect. Once FADING is gone, it clears the active shader with
 * m_109086_().
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FadingRenderProcedure {
	private static final ResourceLocation GRAYSCALE =
			new ResourceLocation("minecraft:shaders/post/desaturate.json");

	@SubscribeEvent
	public static void onRender(RenderGuiOverlayEvent.Post event) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		if (player == null)
			return;

		boolean hasFading =
				player.m_21124_(HonkaiCraftModMobEffects.FADING.get()) != null;
		// Exceptions are printed and swallowed so a failed shader load does not abort the render
		// event.
		try {
			if (hasFading) {
				if (mc.f_91063_.m_109149_() == null) {
					mc.f_91063_.m_109128_(GRAYSCALE);
				}
			} else {
				// Clears whatever m_109149_() returns, even a shader that was not loaded here.
				if (mc.f_91063_.m_109149_() != null) {
					mc.f_91063_.m_109086_();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
