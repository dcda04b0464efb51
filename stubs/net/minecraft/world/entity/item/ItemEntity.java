// Stand-in for Minecraft's ItemEntity: an item stack lying in the level. It pops out with a small random
// motion, falls to the ground, is picked up by a player touching it once its pickup delay has run out,
// and vanishes after 5 minutes.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
		item = stack;
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This counts down even from 32767, which Minecraft keeps as a delay that never ends.
		if (pickupDelay > 0)
			pickupDelay--;
		move(0.04, 0.98, 0.588);
		if (!m_9236_().m_5776_() && pickupDelay == 0) {
			for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1), Player::m_6084_)) {
				player.m_150109_().m_36054_(item);
				if (item.m_41619_())
					break;
			}
		}
		if (item.m_41619_() || ++age >= 6000)
			m_146870_();
	}
}
