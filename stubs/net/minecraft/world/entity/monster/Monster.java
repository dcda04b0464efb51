// Stand-in for Minecraft's Monster: a hostile mob, with the monsters' base attributes and spawn rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** createMonsterAttributes: the living and mob attributes at their defaults, with attack damage. */
	public static AttributeSupplier.Builder m_33035_() {
		AttributeSupplier.Builder builder = new AttributeSupplier.Builder();
		// No armor or armor toughness, which Minecraft's living attributes include.
		for (Attribute attribute : new Attribute[] { Attributes.f_22276_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22277_, Attributes.f_22281_ })
			builder.m_22268_(attribute, attribute.m_22082_());
		return builder;
	}

	/** checkMonsterSpawnRules: with no light or difficulty here, a monster may spawn where it stands on a solid block. */
	public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return level.m_8055_(new BlockPos(pos.x(), pos.y() - 1, pos.z())).hasCollision();
	}
}
