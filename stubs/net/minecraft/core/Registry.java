// Stand-in for Minecraft's Registry: ids to values, each reached through its holder.
package net.minecraft.core;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** get */
	@Nullable
	T m_7745_(ResourceLocation id);

	/** getKey */
	@Nullable
	ResourceLocation m_7981_(T value);

	/** stream: the values, in registration order. */
	Stream<T> m_123024_();
}
