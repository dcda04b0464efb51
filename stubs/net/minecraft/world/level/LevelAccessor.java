// Stand-in for Minecraft's LevelAccessor: the view of a level that procedures are handed.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	boolean m_7967_(Entity entity);

	/** getEntitiesOfClass */
	<T extends Entity> java.util.List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter);

	/** players */
	java.util.List<? extends net.minecraft.world.entity.player.Player> m_6907_();

	/** registryAccess */
	net.minecraft.core.RegistryAccess m_9598_();

	/** setBlock; flags: 16 skips the neighbours' shape updates. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);
}
