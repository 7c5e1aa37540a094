package net.minecraft;

/**
 * Stand-in for Minecraft's ItemModelGenerator; the mod names it only as a parameter type.
 */
public class class_4915 {
}
