// Stand-in for Mojang's RecordCodecBuilder: builds a codec that decodes each field from a map and constructs the object.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapCodec<F> decoder;

    public RecordCodecBuilder(MapCodec<F> decoder) { this.decoder = decoder; }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return unbox(builder.apply(new Instance<>())).decoder.codec();
    }

    private static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> app) { return (RecordCodecBuilder<O, F>) app; }

    public static final class Mu<O> implements K1 {
        private Mu() {
        }
    }

    /**
     * Only a one-field group and ap2 exist here; Mojang's Instance groups up to sixteen fields and
     * offers the other applicative operations.
     */
    public static final class Instance<O> implements Applicative<Mu<O>> {
        private Instance() {
        }

        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }

        @Override
        public <A, B, R> App<Mu<O>, R> ap2(BiFunction<? super A, ? super B, ? extends R> function, App<Mu<O>, A> a, App<Mu<O>, B> b) {
            MapCodec<A> first = unbox(a).decoder;
            MapCodec<B> second = unbox(b).decoder;
            return new RecordCodecBuilder<>(new MapCodec<R>() {
                @Override
                public <T> DataResult<R> decode(DynamicOps<T> ops, T map) {
                    return first.decode(ops, map).flatMap(x -> second.decode(ops, map).map(y -> function.apply(x, y)));
                }
            });
        }
    }
}
