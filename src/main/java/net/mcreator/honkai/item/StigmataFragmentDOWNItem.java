/*
 * Curios item drawn through GeckoLib: it keeps one animation cache per item instance and, on the
 * client, serves a lazily built StigmataFragmentDOWNItemRenderer through Forge's client item
 * extensions. Unlike StigmataFragmentMIDItem it has no curio tick, so wearing it runs no
 * procedure.
 */
package net.mcreator.honkai.item;

import java.util.function.Consumer;

import net.mcreator.honkai.item.renderer.StigmataFragmentDOWNItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StigmataFragmentDOWNItem extends Item implements GeoItem, ICurioItem {
	/**
	 * Built once per instance from the item itself and returned as is by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StigmataFragmentDOWNItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private StigmataFragmentDOWNItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The first request creates the renderer, and later requests through the same
				// extensions object reuse it.
				if (this.renderer == null)
					this.renderer = new StigmataFragmentDOWNItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * Empty body, so the registrar receives no controllers.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
