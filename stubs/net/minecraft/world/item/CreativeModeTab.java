// Stand-in for Minecraft's CreativeModeTab (with Forge's builder): a tab whose generator lists its display items;
// building them also posts Forge's BuildCreativeModeTabContentsEvent on the mod bus, where mods add to any tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class CreativeModeTab {
	private final CreativeModeTab.DisplayItemsGenerator generator;

	private CreativeModeTab(CreativeModeTab.DisplayItemsGenerator generator) {
		this.generator = generator;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	/** Host (buildContents): the tab's display items, its own then those mods add; a stack listed twice is an error, as in the game. */
	public List<ItemStack> buildContents(ResourceKey<CreativeModeTab> key) {
		List<ItemStack> items = new ArrayList<>();
		CreativeModeTab.Output output = stack -> {
			if (items.stream().anyMatch(listed -> ItemStack.m_150942_(listed, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41720_() + " to a Creative Mode Tab");
			items.add(stack);
		};
		generator.accept(new CreativeModeTab.ItemDisplayParameters(), output);
		FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key, output));
		return items;
	}

	public static class Builder {
		private CreativeModeTab.DisplayItemsGenerator generator = (parameters, output) -> {
		};

		/** title: the tab's name, drawn nowhere here. */
		public CreativeModeTab.Builder m_257941_(Component title) {
			return this;
		}

		/** icon: the stack the tab's button shows, drawn nowhere here. */
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/** A search field on the tab's screen. */
		public CreativeModeTab.Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(generator);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	/** What the game tells a generator (enabled features, operator rights); nothing of it is modelled here. */
	public static final class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}
}
