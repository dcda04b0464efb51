/*
 * Mod entry point: the constructor attaches nine deferred registries to the mod bus and registers
 * this instance on the game bus, so its server-tick handler runs. It also owns a network channel
 * and a static queue of delayed actions. Message IDs on the channel follow the order of
 * addNetworkMessage calls, and the tick handler counts the queued actions down and runs them.
 */
package net.mcreator.honkai;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.honkai.init.HonkaiCraftModBlockEntities;
import net.mcreator.honkai.init.HonkaiCraftModBlocks;
import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMenus;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.mcreator.honkai.init.HonkaiCraftModSounds;
import net.mcreator.honkai.init.HonkaiCraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("honkai_craft")
public class HonkaiCraftMod {
	public static final String MODID = "honkai_craft";

	public HonkaiCraftMod() {
		// Needed for tick below to receive events; without it, queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register must be attached here, during construction, or its entries are never
		// created.
		HonkaiCraftModSounds.REGISTRY.register(bus);
		HonkaiCraftModBlocks.REGISTRY.register(bus);
		HonkaiCraftModBlockEntities.REGISTRY.register(bus);
		HonkaiCraftModItems.REGISTRY.register(bus);
		HonkaiCraftModEntities.REGISTRY.register(bus);
		HonkaiCraftModTabs.REGISTRY.register(bus);
		HonkaiCraftModMobEffects.REGISTRY.register(bus);
		HonkaiCraftModParticleTypes.REGISTRY.register(bus);
		HonkaiCraftModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so peers connect only when they report
	 * the identical string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * The first call gets ID 0, the next gets 1, and so on; both sides must register the same
	 * messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets
	 * queueServerWork add entries while tick iterates, without a concurrent-modification
	 * exception.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick once its delay has passed; a delay of 0 runs
	 * at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 2 becomes 1 at the first END phase and 0 at the second, when the
		// action runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Taken off the queue before they run, so work they queue stays for its own later tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
