// Stand-in for Minecraft's Item (with Forge's additions): an item type with its stack size, durability and food;
// using a food starts eating it, and finishing eats it: the player is fed and one item is used up.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	/** Each block's item, filled as block items are made. */
	static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	final int maxStackSize;
	@Nullable
	private final FoodProperties food;
	/** Forge: the client extensions the item gave in initializeClient (renderers, which draw nothing here). */
	private IClientItemExtensions renderProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.food = properties.food;
		// Forge asks the item for its client extensions as it is made; the client runs in this process.
		initializeClient(extensions -> renderProperties = extensions);
	}

	/** byBlock: the block's item, air if it has none. */
	public static Item m_41439_(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** use: a food is started being eaten (unless the player is full and it is no always-eat food); others do nothing. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (food == null)
			return new InteractionResultHolder<>(InteractionResult.PASS, stack);
		// Full creative players are refused here; the game lets invulnerable players always eat.
		if (!food.m_38747_() && player.m_36324_().m_38702_() >= 20)
			return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
		player.startUsingItem(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
	}

	/** The player uses the item on the block face at pos (useOn, without its context object): nothing by default. */
	public InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos) {
		return InteractionResult.PASS;
	}

	/** finishUsingItem: a food feeds a player and one item of the stack is eaten. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null) {
			if (entity instanceof Player player)
				player.m_36324_().m_38707_(food.m_38744_(), food.m_38745_());
			// Shrinks even in creative; the game keeps the stack under instabuild.
			stack.m_41774_(1);
		}
		return stack;
	}

	/** getUseDuration: the ticks it takes to eat a food. */
	public int m_8105_(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	/** inventoryTick: runs every tick for each stack in a player's inventory. */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		FoodProperties food;

		/**
		 * No check against durability here; the game throws, this constructor uses 1.
		 */
		public Item.Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** defaultDurability: the durability, unless one was set already. */
		public Item.Properties m_41499_(int maxDamage) {
			if (this.maxDamage == 0)
				this.maxDamage = maxDamage;
			return this;
		}

		/** rarity: only colours the name, which is drawn nowhere here. */
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Item.Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
