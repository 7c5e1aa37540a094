/*
 * Only P1 and P2 exist here, unlike DataFixerUpper's Products, which runs from P1 to P16.
 */
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;

/**
 * Stand-in for DataFixerUpper's Products: the fields of a record codec gathered so far.
 */
public interface Products {
    final class P1<F, T1> {
        private final MapCodec<T1> t1;

        public P1(MapCodec<T1> t1) {
            this.t1 = t1;
        }

        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, ((RecordCodecBuilder<?, T2>) t2).decoder());
        }
    }

    final class P2<F, T1, T2> {
        private final MapCodec<T1> t1;
        private final MapCodec<T2> t2;

        P2(MapCodec<T1> t1, MapCodec<T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        public <O, R> App<RecordCodecBuilder.Mu<O>, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function) {
            return new RecordCodecBuilder<>(map -> function.apply(t1.decode(map), t2.decode(map)));
        }
    }
}
