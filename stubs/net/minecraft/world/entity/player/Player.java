// Stand-in for Minecraft's Player: a named player; its tick is wrapped in the START and END player
// tick events, on either side, and the chat lines sent to it are kept on it. Its hands and armour are
// its inventory's slots; each tick its stacks tick, its item cooldowns run and an item being used
// (eaten) counts down to its finish. useItem is the server's handling of a right-click with an item.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	/** Stand-in: the messages shown to this player, in order. */
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private ItemStack usingStack = ItemStack.f_41583_;
	private int useRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	/** The open menu; null while none is (the game keeps the inventory menu there). */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(net.minecraft.world.entity.EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public String m_6302_() {
		return name;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!usingStack.m_41619_()) {
			// The stack is compared by identity here. Minecraft keeps using while the hand holds
			// the same item, and calls onUseTick every tick.
			if (m_21120_(usedItemHand) != usingStack)
				usingStack = ItemStack.f_41583_;
			else if (--useRemaining <= 0)
				completeUsingItem();
		}
		inventory.m_36068_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored, so both kinds are kept alike. Minecraft shows action-bar text
		// above the hotbar rather than in chat.
		messages.add(message);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** getUsedItemHand: the hand of the item being (or last) used. */
	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	/** A right-click with the item in the hand, as the server handles it: not while the item cools down; Forge's
	 * RightClickItem event may cancel it; else the item's use, whose resulting stack goes into the hand. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand)))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
		if (result.m_19095_() != stack)
			m_21008_(hand, result.m_19095_());
		return result.getResult();
	}

	/** The player starts using (eating) the stack in the hand; it finishes after the item's use duration. */
	public void startUsingItem(InteractionHand hand) {
		if (!usingStack.m_41619_())
			return;
		// Minecraft skips an empty hand and posts Forge's LivingEntityUseItemEvent.Start, which
		// may cancel the use or change its duration; neither happens here.
		usingStack = m_21120_(hand);
		useRemaining = usingStack.m_41720_().m_8105_(usingStack);
		usedItemHand = hand;
	}

	/** Finishes using the stack now: its finishUsingItem runs, and the stack it leaves goes into the hand. */
	public void completeUsingItem() {
		if (usingStack.m_41619_())
			return;
		ItemStack used = usingStack;
		usingStack = ItemStack.f_41583_;
		useRemaining = 0;
		// No LivingEntityUseItemEvent.Finish is posted here, unlike Forge.
		ItemStack result = used.m_41720_().m_5922_(used, m_9236_(), this);
		if (result != used)
			m_21008_(usedItemHand, result);
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
