// Stand-in for DataFixerUpper's Products: as far as Pale Hollow builds codecs.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function9;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;

public interface Products {
    final class P2<F, T1, T2> {
        public <R> RecordCodecBuilder<R, R> apply(RecordCodecBuilder.Instance<R> instance, BiFunction<T1, T2, R> function) { return new RecordCodecBuilder<>(); }
    }

    final class P3<F, T1, T2, T3> {
        public <T4, T5, T6, T7, T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P6<F, T4, T5, T6, T7, T8, T9> p) { return new P9<>(); }
    }
    final class P6<F, T1, T2, T3, T4, T5, T6> {}

    final class P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
        /**
         * Ignores both arguments, returning an empty builder; DataFixerUpper applies the function
         * to the fields.
         */
        public <R> RecordCodecBuilder<R, R> apply(RecordCodecBuilder.Instance<R> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) { return new RecordCodecBuilder<>(); }
    }
}
