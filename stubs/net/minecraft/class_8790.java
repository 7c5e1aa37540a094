package net.minecraft;

/**
 * Stand-in for Minecraft's RecipeExporter: takes each recipe that data generation makes.
 */
@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, class_1860<?> recipe);
}
