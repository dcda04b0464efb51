// Stand-in for Minecraft's Items: the vanilla items the mod names, registered when the game boots.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * These are plain Items here, while the game gives enchanted books and arrows their own item
	 * classes.
	 */
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));

	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42737_ = register("spectral_arrow", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
