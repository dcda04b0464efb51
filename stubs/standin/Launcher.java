// Stand-in for the host's mod loader: loads the mod named by META-INF/mods.toml once per process,
// as Forge does, and opens a new integrated game for each start.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	private static String modId;

	private Launcher() {
	}

	/** Loads the mod if this process has not yet, then opens a new world with one player. */
	public static Game start() {
		try {
			Path worldDir = Files.createTempDirectory("world");
			worldDir.toFile().deleteOnExit();
			return open(worldDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Loads the mod if this process has not yet, then opens the world saved in worldDir. */
	public static synchronized Game open(Path worldDir) {
		if (modId == null)
			load();
		try {
			return new Game(worldDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String modId() {
		return modId;
	}

	private static void load() {
		try {
			URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String id;
			try (InputStream in = toml.openStream()) {
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("mods.toml names no modId");
				id = m.group(1);
			}
			// The game boots its own content before any mod loads.
			for (Class<?> content : List.of(
					SoundEvents.class,
					net.minecraft.world.level.block.Blocks.class,
					MobEffects.class,
					net.minecraft.world.entity.EntityType.class,
					net.minecraft.core.particles.ParticleTypes.class,
					net.minecraft.world.item.Items.class,
					net.minecraft.world.item.enchantment.Enchantments.class,
					net.minecraft.world.item.CreativeModeTabs.class))
				Class.forName(content.getName(), true, Launcher.class.getClassLoader());
			List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent());
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			boolean built = false;
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id)) {
					type.getConstructor().newInstance();
					built = true;
				}
			}
			if (!built)
				throw new IllegalStateException("No @Mod(\"" + id + "\") class");
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every @EventBusSubscriber class gets registered here, whatever its modid or
				// Dist. Forge skips subscribers that belong to another mod or to the other side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
			// Client and server run in this one process, so the client's start follows.
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
			modBus.post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent());
			modId = id;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** Every class of the mod's file, loaded without running its static initialisers. */
	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
		}
		return classes;
	}
}
