// Stand-in for Minecraft's ServerLevelAccessor: a level on the server side, as spawns are handed it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
