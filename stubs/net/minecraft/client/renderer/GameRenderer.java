// Stand-in for Minecraft's GameRenderer: draws each client frame, which here draws nothing but runs what a frame
// runs: every entity of the client level through its renderer, with the items it holds and wears, the block
// entities through theirs, then the HUD's overlay event; it keeps the loaded post-processing shader.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;

/**
 * Unlike Minecraft's, loading a shader here never reads its file or fails, and neither loading nor
 * shutting down closes the previous one.
 */
public class GameRenderer {
	/** Stand-in: the renderers built while the client started (one process, one start). */
	public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new HashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
	private static final HumanoidModel<LivingEntity> ARMOR_MODEL = new HumanoidModel<>();
	private final Minecraft minecraft;
	@Nullable
	private PostChain postEffect;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@Nullable
	public PostChain m_109149_() {
		return postEffect;
	}

	public void m_109128_(ResourceLocation location) {
		postEffect = new PostChain(location);
	}

	public void m_109086_() {
		postEffect = null;
	}

	/** Stand-in: one client frame. */
	public void renderFrame(float partialTick) {
		ClientLevel level = minecraft.f_91073_;
		if (level != null) {
			// Minecraft skips entities the camera cannot see; here all are rendered.
			for (Entity entity : List.copyOf(level.entities()))
				renderEntity(entity, partialTick);
			for (BlockEntity blockEntity : List.copyOf(level.blockEntities()))
				renderBlockEntity(blockEntity, partialTick);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void renderEntity(T entity, float partialTick) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) ENTITY_RENDERERS.get(entity.m_6095_());
		if (renderer != null)
			renderer.render(entity, partialTick);
		if (!(entity instanceof LivingEntity living))
			return;
		for (ItemStack held : List.of(living.m_21205_(), living.m_21206_())) {
			BlockEntityWithoutLevelRenderer itemRenderer = held.m_41619_() ? null : IClientItemExtensions.of(held).getCustomRenderer();
			if (itemRenderer != null)
				itemRenderer.renderByItem(held, partialTick);
		}
		// Minecraft asks only for an armour item fitting that slot, on renderers with an armour
		// layer; here any non-empty worn stack is asked.
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack worn = living.m_6844_(slot);
			if (!worn.m_41619_())
				IClientItemExtensions.of(worn).getHumanoidArmorModel(living, worn, slot, ARMOR_MODEL).render(partialTick);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends BlockEntity> void renderBlockEntity(T blockEntity, float partialTick) {
		BlockEntityRenderer<T> renderer = (BlockEntityRenderer<T>) BLOCK_ENTITY_RENDERERS.get(blockEntity.m_58903_());
		if (renderer != null)
			renderer.render(blockEntity, partialTick);
	}
}
