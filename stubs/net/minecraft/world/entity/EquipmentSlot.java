// Stand-in for Minecraft's EquipmentSlot: the two hands and the four armour slots (feet first, as the inventory keeps them).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND,
	OFFHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD
}
