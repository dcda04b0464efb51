/*
 * Block entity that HonkaiPurifierBlock creates for each placed copy. It stores only a GeckoLib
 * animation cache and one controller that always continues, both read by the GeckoLib renderer
 * that ClientListener registers for this type.
 */
package net.mcreator.honkai.block.entity;

import net.mcreator.honkai.init.HonkaiCraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HonkaiPurifierTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HonkaiPurifierTileEntity(BlockPos pos, BlockState state) {
		// The type is taken from a registry object, so instances may only be built after
		// block-entity types are registered.
		super(HonkaiCraftModBlockEntities.HONKAI_PURIFIER.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// No animation name is known to the code, so the controller starts none.
		controllers.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// A cache per block entity, so separate purifiers animate independently.
		return this.cache;
	}
}
