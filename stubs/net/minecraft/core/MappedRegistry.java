// Stand-in for Minecraft's MappedRegistry: a registry kept in a map, in registration order. A registry
// filled from the data packs reads an entry it lacks from them when first asked for it.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	@Nullable
	private final Function<ResourceLocation, T> dataLoader;

	/** Stand-in: dataLoader reads an entry from the data packs, null where there is none; null for a built-in registry. */
	public MappedRegistry(@Nullable Function<ResourceLocation, T> dataLoader) {
		this.dataLoader = dataLoader;
	}

	/** Stand-in: registers a value under its id; an id is taken once. */
	public synchronized void register(ResourceLocation id, T value) {
		// This registry never freezes; Minecraft's refuses new entries once frozen.
		if (entries.putIfAbsent(id, new Holder.Reference<>(value)) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}

	@Override
	public synchronized Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		ResourceLocation id = key.m_135782_();
		if (!entries.containsKey(id) && dataLoader != null) {
			T value = dataLoader.apply(id);
			if (value != null)
				register(id, value);
		}
		Holder.Reference<T> holder = entries.get(id);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}

	@Override
	@Nullable
	public synchronized T m_7745_(ResourceLocation id) {
		Holder.Reference<T> holder = entries.get(id);
		return holder == null ? null : holder.m_203334_();
	}

	@Override
	@Nullable
	public synchronized ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, Holder.Reference<T>> entry : entries.entrySet())
			if (entry.getValue().m_203334_() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public synchronized Stream<T> m_123024_() {
		return entries.values().stream().map(Holder::m_203334_).toList().stream();
	}
}
