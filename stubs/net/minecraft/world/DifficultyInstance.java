// Stand-in for Minecraft's DifficultyInstance: the local difficulty a spawning mob is handed; nothing here reads it.
package net.minecraft.world;

public class DifficultyInstance {
}
