package net.minecraft.server;

/**
 * Stand-in for Minecraft's server, only as the target the mod's mixin names. Applying mixins is
 * the host's and is not rebuilt.
 */
public class MinecraftServer {
}
