package net.minecraft;

/**
 * Stand-in for Minecraft's BlockStateModelGenerator; the mod names it only as a parameter type.
 */
public class class_4910 {
}
