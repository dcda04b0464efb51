// Stand-in for Minecraft's Inventory: a player's 36 slots (the first 9 the hotbar, one selected), armour and off hand;
// items given merge into stacks of the same item and tag, then fill free slots; every stack ticks with its player.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.f_41583_);
		return Arrays.asList(slots);
	}

	/** getSelected: the stack in the selected hotbar slot, the main hand. */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: what fits is taken from the stack (the selected slot and the off hand are merged into first); true if any was. */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		merge(f_35974_, f_35977_, stack);
		merge(f_35976_, 0, stack);
		for (int i = 0; i < f_35974_.size(); i++)
			merge(f_35974_, i, stack);
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, placed);
				stack.m_41774_(placed.m_41613_());
			}
		}
		// Minecraft also discards what is left and gives true for a creative player when the stack
		// does not fit.
		return stack.m_41613_() < before;
	}

	private static void merge(List<ItemStack> slots, int i, ItemStack stack) {
		ItemStack slot = slots.get(i);
		if (!stack.m_41619_() && !slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
			int moved = Math.max(0, Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_()));
			slot.m_41769_(moved);
			stack.m_41774_(moved);
		}
	}

	/** tick: each stack's inventoryTick, with its index in its part of the inventory, as the game does. */
	public void m_36068_() {
		for (List<ItemStack> slots : List.of(f_35974_, f_35975_, f_35976_)) {
			for (int i = 0; i < slots.size(); i++) {
				ItemStack stack = slots.get(i);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
			}
		}
	}

	/** setChanged: the game counts changes to sync them; the client's inventory is not mirrored here. */
	public void m_6596_() {
	}
}
