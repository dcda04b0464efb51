// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg for a registered entity type; used on a block it spawns one there.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos) {
		// Minecraft spawns beside the clicked face and may retarget a spawner; this stub spawns at
		// the clicked position.
		if (player.m_9236_() instanceof ServerLevel level && type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null)
			player.m_21120_(hand).m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
