// Stand-in for Minecraft's EnchantmentHelper: a stack's enchantments, kept in its tag by enchantment id (an
// enchanted book keeps them as stored enchantments).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return read(stack, key(stack));
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		write(enchantments, stack, key(stack));
	}

	private static String key(ItemStack stack) {
		return stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments";
	}

	/** Host: the enchantments under the key of the stack's tag. */
	public static Map<Enchantment, Integer> read(ItemStack stack, String key) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		CompoundTag tag = stack.m_41783_();
		if (tag != null) {
			CompoundTag levels = tag.m_128469_(key);
			for (String id : levels.m_128431_()) {
				Enchantment enchantment = BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(id));
				if (enchantment != null)
					enchantments.put(enchantment, levels.m_128451_(id));
			}
		}
		return enchantments;
	}

	/** Host: puts the enchantments under the key of the stack's tag, replacing those there. */
	public static void write(Map<Enchantment, Integer> enchantments, ItemStack stack, String key) {
		// A compound of id to level here; the game writes a list of id and lvl entries.
		CompoundTag levels = new CompoundTag();
		enchantments.forEach((enchantment, level) -> levels.m_128405_(BuiltInRegistries.f_256876_.m_7981_(enchantment).toString(), level));
		stack.m_41784_().m_128365_(key, levels);
	}
}
