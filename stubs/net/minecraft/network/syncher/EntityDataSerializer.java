// Stand-in for Minecraft's EntityDataSerializer: the kind of a synced value (both sides share one process, so nothing is written).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
