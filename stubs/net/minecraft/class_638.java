package net.minecraft;

/**
 * Stand-in for Minecraft's ClientWorld; the mod names it only as a parameter type.
 */
public class class_638 {
}
