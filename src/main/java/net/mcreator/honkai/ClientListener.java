/*
 * Attaches renderers to the mod's two animated block-entity types, on the physical client only.
 * When the renderer-registration event fires on the mod bus, each type gets a factory that ignores
 * its context and builds a new renderer.
 */
package net.mcreator.honkai;

import net.mcreator.honkai.block.renderer.Boss3SummonItemTileRenderer;
import net.mcreator.honkai.block.renderer.HonkaiPurifierTileRenderer;
import net.mcreator.honkai.init.HonkaiCraftModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(HonkaiCraftModBlockEntities.HONKAI_PURIFIER.get(), context -> new HonkaiPurifierTileRenderer());
		event.registerBlockEntityRenderer(HonkaiCraftModBlockEntities.BOSS_3_SUMMON_ITEM.get(), context -> new Boss3SummonItemTileRenderer());
	}
}
