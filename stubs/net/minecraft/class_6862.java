package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Stand-in for Minecraft's TagKey: the id of a tag of one registry.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Decodes "#namespace:path", the form in which data files name a tag. */
    public static <T> Codec<class_6862<T>> method_40093(class_5321<? extends class_2378<T>> registry) {
        return json -> {
            String id = json.getAsString();
            if (!id.startsWith("#")) {
                throw new IllegalArgumentException("Not a tag id: " + id);
            }
            return method_40092(registry, class_2960.of(id.substring(1)));
        };
    }
}
