// Stand-in for Minecraft's LootTable: pools, each rolled its number of times; a roll picks one of its item entries
// at random (the plain pools, rolls and item entries of the mod's tables; no functions or conditions).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	static final LootTable EMPTY = new LootTable(List.of());
	private final List<Pool> pools;

	private record Pool(int rolls, List<ResourceLocation> items) {
	}

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools")) {
			for (JsonElement pool : json.getAsJsonArray("pools")) {
				List<ResourceLocation> items = new ArrayList<>();
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject object = entry.getAsJsonObject();
					if (object.get("type").getAsString().equals("minecraft:item"))
						items.add(new ResourceLocation(object.get("name").getAsString()));
				}
				pools.add(new Pool(pool.getAsJsonObject().get("rolls").getAsInt(), items));
			}
		}
		return new LootTable(pools);
	}

	/** getRandomItems: one stack per roll of each pool. */
	public List<ItemStack> m_287195_(LootParams params) {
		// A fresh random each call, not the level's as in Minecraft.
		RandomSource random = RandomSource.m_216327_();
		List<ItemStack> stacks = new ArrayList<>();
		for (Pool pool : pools) {
			for (int i = 0; i < pool.rolls() && !pool.items().isEmpty(); i++) {
				// Picks uniformly; Minecraft weighs entries by their weight.
				Item item = ForgeRegistries.ITEMS.getValue(pool.items().get(random.m_188503_(pool.items().size())));
				if (item != null)
					stacks.add(new ItemStack(item));
			}
		}
		return stacks;
	}
}
