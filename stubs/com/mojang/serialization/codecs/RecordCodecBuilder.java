package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

/**
 * Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record codec, or the whole
 * record once the products are applied. Decoding only.
 */
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapCodec<F> decoder;

    public RecordCodecBuilder(MapCodec<F> decoder) {
        this.decoder = decoder;
    }

    public MapCodec<F> decoder() {
        return decoder;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).decoder;
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(((RecordCodecBuilder<O, T1>) t1).decoder);
        }
    }
}
