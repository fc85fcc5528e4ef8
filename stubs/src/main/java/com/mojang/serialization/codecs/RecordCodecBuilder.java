// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): DataFixerUpper's RecordCodecBuilder (decode side, two fields).
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/**
 * DFU's record builder also encodes and can group many more fields, up to sixteen; this one only
 * decodes.
 */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> decoder;

    private RecordCodecBuilder(MapCodec<F> decoder) {
        this.decoder = decoder;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(MapCodec<F> decoder) {
        return new RecordCodecBuilder<>(decoder);
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return record.decoder.codec();
    }

    public static final class Instance<O> {
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    public static final class P2<O, T1, T2> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;

        private P2(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<T1, T2, R> function) {
            // Decodes the second field only after the first succeeds, so a failed decode reports
            // just the first error, where DFU's builder can merge the errors of both fields.
            return new RecordCodecBuilder<>(map -> t1.decoder.decode(map)
                    .flatMap(a -> t2.decoder.decode(map).map(b -> function.apply(a, b))));
        }
    }
}
