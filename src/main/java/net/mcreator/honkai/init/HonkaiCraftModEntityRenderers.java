/*
 * Client-only setup that links each of the 17 registered entity types to the renderer factory used
 * to draw it. Forge calls registerEntityRenderers once during client startup. By then the entity
 * register has fired, so every get() call returns a registered type.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.client.renderer.ArcherRenderer;
import net.mcreator.honkai.client.renderer.BOSS3DragonRenderer;
import net.mcreator.honkai.client.renderer.BOSS3Renderer;
import net.mcreator.honkai.client.renderer.BallistaRenderer;
import net.mcreator.honkai.client.renderer.ChariotHonkaiBeastRenderer;
import net.mcreator.honkai.client.renderer.CoreRenderer;
import net.mcreator.honkai.client.renderer.HastyHonkaiBeastRenderer;
import net.mcreator.honkai.client.renderer.HonkaiEntityRenderer;
import net.mcreator.honkai.client.renderer.KingRenderer;
import net.mcreator.honkai.client.renderer.KnightHonkaiBeastRenderer;
import net.mcreator.honkai.client.renderer.MotherRenderer;
import net.mcreator.honkai.client.renderer.RaidenMeiShadowRenderer;
import net.mcreator.honkai.client.renderer.ScytheSoldierRenderer;
import net.mcreator.honkai.client.renderer.SecondaryCoreRenderer;
import net.mcreator.honkai.client.renderer.TemplarHonkaiBeastRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the renderer
 * classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HonkaiCraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs a registered type with a constructor reference. The factory runs later,
		// when the renderer set is built, not at the moment of registration.
		event.registerEntityRenderer(HonkaiCraftModEntities.HASTY_HONKAI_BEAST.get(), HastyHonkaiBeastRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.CHARIOT_HONKAI_BEAST.get(), ChariotHonkaiBeastRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.TEMPLAR_HONKAI_BEAST.get(), TemplarHonkaiBeastRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.CORE.get(), CoreRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.SECONDARY_CORE.get(), SecondaryCoreRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.HONKAI_ENTITY.get(), HonkaiEntityRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.KNIGHT_HONKAI_BEAST.get(), KnightHonkaiBeastRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.SCYTHE_SOLDIER.get(), ScytheSoldierRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.ARCHER.get(), ArcherRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.BALLISTA.get(), BallistaRenderer::new);
		// The projectile types have no renderer of their own and use the stock ThrownItemRenderer.
		// BOSS_3_PARTICLE below does the same.
		event.registerEntityRenderer(HonkaiCraftModEntities.BALLISTA_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.MOTHER.get(), MotherRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.RAIDEN_MEI_SHADOW.get(), RaidenMeiShadowRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.BOSS_3.get(), BOSS3Renderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.BOSS_3_DRAGON.get(), BOSS3DragonRenderer::new);
		event.registerEntityRenderer(HonkaiCraftModEntities.BOSS_3_PARTICLE.get(), ThrownItemRenderer::new);
	}
}
