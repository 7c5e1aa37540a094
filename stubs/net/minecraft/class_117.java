package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.BiFunction;

/**
 * Stand-in for Minecraft's LootFunction. CODEC decodes a function from loot JSON through the type
 * registered under its "function" id, as the game does.
 */
public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    Codec<class_117> CODEC = json -> class_7923.field_41134.get(class_2960.of(json.getAsJsonObject().get("function").getAsString()))
            .codec().decode(json.getAsJsonObject());

    class_5339<? extends class_117> method_29321();
}
