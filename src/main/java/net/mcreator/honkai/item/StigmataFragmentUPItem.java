/*
 * Attaches a procedure to a curio item and draws the item with a GeckoLib renderer. Each Curios
 * tick while the stack is worn runs UP4Procedure on the wearing entity. The item gets the GeckoLib
 * instance cache that animation lookups need, but registers no controllers. Its client extension
 * builds the custom item renderer on first request and hands back the same one afterwards.
 */
package net.mcreator.honkai.item;

import java.util.function.Consumer;

import net.mcreator.honkai.item.renderer.StigmataFragmentUPItemRenderer;
import net.mcreator.honkai.procedures.UP4Procedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StigmataFragmentUPItem extends Item implements GeoItem, ICurioItem {
	/**
	 * Holds one cache for this item object, which GeckoLib reads back through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StigmataFragmentUPItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Only the wearer from the slot context is passed on, not the stack, so the procedure
		// cannot tell which stack triggered it.
		UP4Procedure.execute(slotContext.entity());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private StigmataFragmentUPItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is built on the first request, not at registration, and is reused
				// for every later call.
				if (this.renderer == null)
					this.renderer = new StigmataFragmentUPItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are added, so nothing drives animations on this model.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
