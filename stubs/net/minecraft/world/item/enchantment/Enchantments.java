// Stand-in for Minecraft's Enchantments: a few vanilla enchantments (the mod draws from all registered ones, naming
// none), registered when the game boots.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	static {
		register("protection", 4);
		register("sharpness", 5);
		register("efficiency", 5);
		register("unbreaking", 3);
		register("fortune", 3);
		register("mending", 1);
	}

	private static void register(String id, int maxLevel) {
		BuiltInRegistries.register(BuiltInRegistries.f_256876_, new ResourceLocation(id), new Enchantment() {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		});
	}
}
