// Stand-in for Minecraft's Mob: a living entity with a target, a navigation that walks it straight to a
// point, a spawn that can be finalized, a brain that can be switched off (which freezes it), and the
// despawn of a mob left more than 128 blocks from every player.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private boolean noAi;
	@Nullable
	private LivingEntity target;
	private final PathNavigation navigation = new PathNavigation(this);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	/** finalizeSpawn: called once as the mob is spawned, before it joins the level. */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		double nearest = Double.MAX_VALUE;
		for (Player player : m_9236_().m_6907_())
			nearest = Math.min(nearest, player.m_20238_(m_20182_()));
		// Only the 128-block rule runs here; Minecraft also despawns idle mobs at random past 32
		// blocks and never despawns persistent ones.
		if (nearest != Double.MAX_VALUE && nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	/** Without its brain the mob neither moves nor walks; else it moves by its motion, then its navigation walks it. */
	@Override
	protected void travel() {
		if (noAi)
			return;
		super.travel();
		navigation.tick();
	}
}
