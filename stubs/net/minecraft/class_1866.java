package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Locale;

/**
 * Stand-in for Minecraft's SpecialRecipeSerializer: a recipe file holds only its category, and
 * the factory builds the recipe from it.
 */
public class class_1866<T extends class_1860<?>> implements class_1865<T> {
    private final MapCodec<T> codec;

    public class_1866(class_7711<T> factory) {
        this.codec = map -> factory.create(class_7710.valueOf(map.get("category").getAsString().toUpperCase(Locale.ROOT)));
    }

    @Override
    public MapCodec<T> codec() {
        return codec;
    }

    @FunctionalInterface
    public interface class_7711<T> {
        T create(class_7710 category);
    }
}
