package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryBuilder; the mod names it only as a parameter type.
 */
public class class_7877 {
}
