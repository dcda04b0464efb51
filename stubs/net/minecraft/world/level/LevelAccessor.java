// Stand-in for Minecraft's LevelAccessor: the view of a level that procedures are handed.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	boolean m_7967_(Entity entity);
}
