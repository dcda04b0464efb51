/*
 * Item form of the summon block, animated by GeckoLib. It places the block like any BlockItem,
 * gives the client a custom item renderer through a Forge extension, and registers one controller
 * that never stops. The animation cache is built once per item object in the field initializer and
 * is returned on every request.
 */
package net.mcreator.honkai.block.display;

import java.util.function.Consumer;

import net.mcreator.honkai.block.renderer.Boss3SummonItemDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Boss3SummonItemDisplayItem extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Boss3SummonItemDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The anonymous extension keeps the renderer it builds, so one instance serves every later
		// render of this item.
		consumer.accept(new IClientItemExtensions() {
			private Boss3SummonItemDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on first use: initializeClient runs while items register, before the
				// client's renderers are ready.
				if (this.renderer == null)
					this.renderer = new Boss3SummonItemDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Zero transition ticks and a handler that always answers CONTINUE: the controller keeps
		// running and sets no animation of its own.
		controllers.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
