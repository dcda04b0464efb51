// Stand-in for GeckoLib's GeoArmorRenderer: the armour model of a Geo item; prepared with the worn stack, it
// animates that stack each frame.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	/**
	 * These bones stay null in this stub, while GeckoLib fills them from the model for each
	 * render.
	 */
	protected GeoBone head;
	protected GeoBone body;
	protected GeoBone rightArm;
	protected GeoBone leftArm;
	protected GeoBone rightLeg;
	protected GeoBone leftLeg;
	protected GeoBone rightBoot;
	protected GeoBone leftBoot;
	protected ItemStack currentStack;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	/**
	 * Only the stack is kept here: entity, slot and base model are ignored, though GeckoLib stores
	 * them for the render.
	 */
	public void prepForRender(@Nullable Entity entity, ItemStack stack, @Nullable EquipmentSlot slot, @Nullable HumanoidModel<?> baseModel) {
		this.currentStack = stack;
	}

	/** Stand-in: one frame of the stack it was last prepared with. */
	@Override
	@SuppressWarnings("unchecked")
	public void render(float partialTick) {
		AnimationState<T> state = new AnimationState<>();
		state.setData(DataTickets.ITEMSTACK, currentStack);
		renderFrame((T) currentStack.m_41720_(), GeoItem.getId(currentStack), state, partialTick);
	}
}
