// Stand-in for Minecraft's BuiltInRegistries: the registries filled by the game's own code as it boots.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
	public static final Registry<Enchantment> f_256876_ = new MappedRegistry<>(null);

	/** Stand-in: registers a value of the game's own content under its id. */
	public static <T> void register(Registry<T> registry, ResourceLocation id, T value) {
		((MappedRegistry<T>) registry).register(id, value);
	}
}
