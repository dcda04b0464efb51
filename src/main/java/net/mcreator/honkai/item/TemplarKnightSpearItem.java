/*
 * Ties a sword-type item with an inline tier to three procedures and to GeckoLib animations chosen
 * through the stack's "geckoAnim" tag. Using the item first applies the default use behaviour and
 * then hands the player and the resulting stack to the skill procedure. Every inventory tick
 * empties any pending animation name before the tick procedure runs at the holder's coordinates.
 * On the client, the item's single controller reads that tag from the stack being rendered and
 * restarts with the named animation.
 */
package net.mcreator.honkai.item;

import java.util.function.Consumer;

import net.mcreator.honkai.item.renderer.TemplarKnightSpearItemRenderer;
import net.mcreator.honkai.procedures.TemplarKnightSpear_SkillProcedure;
import net.mcreator.honkai.procedures.TemplarSpearTICKProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TemplarKnightSpearItem extends SwordItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The tier's values are fixed constants. The 3 and -2.4f are SwordItem's attack damage and
	 * attack speed modifiers, and the item uses default properties.
	 */
	public TemplarKnightSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is computed first. The skill procedure receives the stack taken from
		// that result, and the same holder is returned whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TemplarKnightSpear_SkillProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// "geckoAnim" names an animation only for the tick that set it; otherwise a stack synced
		// from the server would start the same animation again on every later sync.
		CompoundTag tag = itemstack.m_41783_();
		if (tag != null && !tag.m_128461_("geckoAnim").isEmpty())
			tag.m_128359_("geckoAnim", "");
		// This runs after the tag is emptied. An animation name the procedure writes during this
		// tick therefore survives until the next tick clears it.
		TemplarSpearTICKProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private TemplarKnightSpearItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new TemplarKnightSpearItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * Plays, once, the animation named in the rendered stack's "geckoAnim" tag, then clears the tag.
	 */
	private PlayState predicate(AnimationState<TemplarKnightSpearItem> state) {
		ItemStack itemstack = state.getData(DataTickets.ITEMSTACK);
		// With a null stack or a stack without a tag, nothing changes and the controller keeps its
		// current animation.
		CompoundTag tag = itemstack == null ? null : itemstack.m_41783_();
		if (tag != null && !tag.m_128461_("geckoAnim").isEmpty()) {
			String animation = tag.m_128461_("geckoAnim");
			tag.m_128359_("geckoAnim", "");
			// Without the reset, setting the same animation name twice in a row would count as
			// already playing and would not start over.
			state.getController().forceAnimationReset();
			state.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		}
		// Returns CONTINUE even when nothing new was set, so the last animation keeps running.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition of 0 ticks makes a new animation switch in with no blending.
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
