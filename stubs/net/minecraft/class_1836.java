package net.minecraft;

/**
 * Stand-in for Minecraft's TooltipType; the mod only passes it on.
 */
public interface class_1836 {
}
