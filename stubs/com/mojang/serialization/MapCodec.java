package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/**
 * Stand-in for DataFixerUpper's MapCodec: decodes a value from the fields of a JSON object.
 */
@FunctionalInterface
public interface MapCodec<A> {
    A decode(JsonObject map);

    /** The getter is for encoding, which the stand-in does not do. */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this);
    }
}
