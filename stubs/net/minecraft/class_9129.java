package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryByteBuf. Networking is the host's and is not rebuilt.
 */
public class class_9129 {
}
