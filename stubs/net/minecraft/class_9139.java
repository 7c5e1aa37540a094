package net.minecraft;

/**
 * Stand-in for Minecraft's PacketCodec. Networking is the host's and is not rebuilt.
 */
public interface class_9139<B, V> {
}
