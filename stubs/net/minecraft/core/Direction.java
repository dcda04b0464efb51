// Stand-in for Minecraft's Direction; capabilities are asked for with a side or null.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
