// Stand-in for Minecraft's Level: one side's world, holding its entities and ticking them, with its
// scoreboard; the sounds played in it are kept on it. Its blocks are kept in a map over a flat ground: grass over
// dirt over stone below y = 0, air above; explosions hurt the entities near them and may break blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	/** Stand-in: the level's flat solid ground has its surface at this height. */
	public static final double GROUND_Y = 0;

	/** What an explosion does to blocks: NONE leaves them, BLOCK breaks them. */
	public enum ExplosionInteraction {
		NONE, BLOCK
	}

	/** Stand-in: a sound played in a level. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final net.minecraft.core.RegistryAccess registryAccess = net.minecraft.resources.RegistryDataLoader.load();
	private final DamageSources damageSources = new DamageSources(registryAccess);
	/** Stand-in: the sounds played in this level, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	/** Stand-in: the client's copy of this level, which block changes flagged 2 reach, as the game's block updates do. */
	@Nullable
	public Level clientCopy;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entities) {
			if (entity.m_19879_() == id)
				return entity;
		}
		return null;
	}

	/** Ticks every entity that is still in the level, then drops the removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	/** getEntitiesOfClass: the entities of the class, still in the level, whose boxes touch the box and pass the filter. */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, java.util.function.Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** players */
	@Override
	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		return players;
	}

	@Override
	public net.minecraft.core.RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	/**
	 * The player is ignored here and in the next overload; the game leaves that player out of
	 * those who hear it.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, source, volume, pitch));
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	/**
	 * Recorded even on the server, where the game's level plays nothing locally.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	/** The block the flat ground has at height y: grass over dirt over stone below y = 0, air above. */
	private static Block groundAt(int y) {
		return y >= 0 ? Blocks.f_50016_ : y == -1 ? Blocks.f_50440_ : y >= -3 ? Blocks.f_50493_ : Blocks.f_50069_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : groundAt(pos.y()).m_49966_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Stand-in: every entity in the level. */
	public List<Entity> entities() {
		return entities;
	}

	/** Stand-in: every block entity in the level. */
	public Collection<BlockEntity> blockEntities() {
		return blockEntities.values();
	}

	/**
	 * setBlock: a new block of an EntityBlock gets its block entity. Unless flags has 16, each neighbour's
	 * updateShape runs, and a neighbour that changes is set in turn. With 2 the client's copy gets the change.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null && blockEntity.m_58903_().m_155262_(state))
					blockEntities.put(pos, blockEntity);
			}
		}
		// Only updateShape runs; the game also calls neighborChanged on the neighbours when flag 1
		// is set.
		if ((flags & 16) == 0) {
			for (Direction side : Direction.values()) {
				BlockPos neighbourPos = pos.m_121945_(side);
				BlockState neighbour = m_8055_(neighbourPos);
				BlockState updated = neighbour.m_60734_().m_7417_(neighbour, side.m_122424_(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					m_7731_(neighbourPos, updated, flags & ~1);
			}
		}
		if ((flags & 2) != 0 && clientCopy != null)
			clientCopy.m_7731_(pos, state, 19);
		return true;
	}

	/** destroyBlock: the block turns to air, its drops popping out first if asked. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, blockEntities.get(pos));
		// No break sound or particles come with it, unlike the game's destroyBlock.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** getCurrentDifficultyAt */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// The same for every position; the game's depends on the difficulty and on time spent near
		// pos.
		return new DifficultyInstance();
	}

	/**
	 * explode, as the game does: with BLOCK, rays cast from the centre break the blocks they pass while their power
	 * (radius times 0.7 to 1.3, less 0.225 a step and more for each block's resistance) lasts, each dropping its
	 * item at a chance of 1 / radius. Every entity within twice the radius is hurt by (i² + i) / 2 · 7 · 2r + 1 and
	 * pushed away (from the centre towards its eyes) by i, where i = 1 - distance / 2r (the whole body counts as seen: no rays test cover).
	 */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (m_5776_())
			return;
		if (interaction == ExplosionInteraction.BLOCK) {
			Set<BlockPos> blown = new LinkedHashSet<>();
			for (int i = 0; i < 16; i++)
				for (int j = 0; j < 16; j++)
					for (int k = 0; k < 16; k++) {
						if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
							continue;
						double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1;
						double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
						dx = dx / length * 0.3;
						dy = dy / length * 0.3;
						dz = dz / length * 0.3;
						double px = x, py = y, pz = z;
						for (float power = radius * (0.7F + random.m_188501_() * 0.6F); power > 0; power -= 0.22500001F) {
							BlockPos pos = BlockPos.m_274561_(px, py, pz);
							BlockState state = m_8055_(pos);
							if (!state.m_60795_())
								power -= (state.m_60734_().m_7325_() + 0.3F) * 0.3F;
							if (power > 0)
								blown.add(pos);
							px += dx;
							py += dy;
							pz += dz;
						}
					}
			for (BlockPos pos : blown)
				if (!m_8055_(pos).m_60795_())
					m_46961_(pos, random.m_188501_() < 1 / radius);
		}
		double reach = radius * 2;
		for (Entity entity : m_6443_(Entity.class, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1), e -> true)) {
			double dx = entity.m_20185_() - x, dy = entity.m_20186_() - y, dz = entity.m_20189_() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// The push points from the centre to the eyes (85% of the height up), so only eyes at the very centre are spared.
			double eyeDy = dy + entity.m_20206_() * 0.85, toEyes = Math.sqrt(dx * dx + eyeDy * eyeDy + dz * dz);
			if (distance / reach > 1 || toEyes == 0)
				continue;
			double impact = 1 - distance / reach;
			entity.m_6469_(m_269111_().explosion(source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			Vec3 motion = entity.m_20184_();
			entity.m_20256_(new Vec3(motion.f_82479_ + dx / toEyes * impact, motion.f_82480_ + eyeDy / toEyes * impact, motion.f_82481_ + dz / toEyes * impact));
		}
	}

	/** Entity.checkInsideBlocks: every block the entity's box overlaps is told (entityInside) that the entity is in it. */
	public void checkInsideBlocks(Entity entity) {
		AABB box = entity.m_20191_();
		BlockPos from = BlockPos.m_274561_(box.f_82288_ + 1e-7, box.f_82289_ + 1e-7, box.f_82290_ + 1e-7);
		BlockPos to = BlockPos.m_274561_(box.f_82291_ - 1e-7, box.f_82292_ - 1e-7, box.f_82293_ - 1e-7);
		for (int x = from.x(); x <= to.x(); x++)
			for (int y = from.y(); y <= to.y(); y++)
				for (int z = from.z(); z <= to.z(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					state.m_60734_().m_7892_(state, this, pos, entity);
				}
	}
}
