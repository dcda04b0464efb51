/*
 * Sword drawn through GeckoLib: the item owns one animation cache and, on the client, supplies a
 * lazily built SiliconCrystalMacheteItemRenderer through Forge's client item extensions. Its tier
 * values and the arguments 3 and -2.4f equal HonkaiSickleItem's, so what sets it apart is the
 * custom renderer and the GeoItem plumbing.
 */
package net.mcreator.honkai.item;

import java.util.function.Consumer;

import net.mcreator.honkai.item.renderer.SiliconCrystalMacheteItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SiliconCrystalMacheteItem extends SwordItem implements GeoItem {
	/**
	 * Created once per item instance, with the item itself as argument, and handed back unchanged
	 * by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SiliconCrystalMacheteItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private SiliconCrystalMacheteItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is built on the first request and reused afterwards, one per
				// extensions object registered here.
				if (this.renderer == null)
					this.renderer = new SiliconCrystalMacheteItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * Empty body, so no animation controller is added to the registrar.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
