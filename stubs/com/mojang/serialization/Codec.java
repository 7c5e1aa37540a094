package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * Stand-in for DataFixerUpper's Codec: only decoding, and only from JSON (gson). A failed decode
 * throws IllegalArgumentException.
 */
@FunctionalInterface
public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;

    A decode(JsonElement json);

    /** The value under the key name of a JSON object; decoding fails when the key is absent. */
    default MapCodec<A> fieldOf(String name) {
        return map -> {
            if (!map.has(name)) {
                throw new IllegalArgumentException("No key " + name + " in " + map);
            }
            return decode(map.get(name));
        };
    }
}
