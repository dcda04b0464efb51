// Stand-in for Minecraft's Packet: a message for the other side's listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
