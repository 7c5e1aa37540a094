package net.minecraft;

/**
 * Stand-in for Minecraft's Recipe.
 */
public interface class_1860<T> {
    class_1865<?> method_8119();
}
