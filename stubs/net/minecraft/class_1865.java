package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Stand-in for Minecraft's RecipeSerializer: the codec a recipe file is read with.
 */
public interface class_1865<T extends class_1860<?>> {
    MapCodec<T> codec();
}
