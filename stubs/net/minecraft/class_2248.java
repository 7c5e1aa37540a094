package net.minecraft;

/**
 * Stand-in for Minecraft's Block; the mod names it only as a type.
 */
public class class_2248 {
}
