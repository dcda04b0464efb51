// Stand-in for Minecraft's ItemStack: an item, a count and a tag (damage and enchantments live in the tag);
// a stack with no items left is empty and reads as air.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0, null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item.m_5456_(), 1, null);
	}

	private ItemStack(@Nullable Item item, int count, @Nullable CompoundTag tag) {
		this.item = item;
		this.count = count;
		this.tag = tag;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/** getMaxStackSize: how many of the item one stack holds. */
	public int m_41741_() {
		return m_41720_().maxStackSize;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count, tag == null ? null : tag.m_6426_());
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** enchant: adds the enchantment at the level, replacing a level it had. */
	public void m_41663_(Enchantment enchantment, int level) {
		java.util.Map<Enchantment, Integer> enchantments = EnchantmentHelper.read(this, "Enchantments");
		// The game appends a new list entry instead, even for an enchantment present.
		enchantments.put(enchantment, level);
		EnchantmentHelper.write(enchantments, this, "Enchantments");
	}

	/** isSameItemSameTags: stacks that may merge into one. */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
	}
}
