// Stand-in for Mojang's Codec: just large enough to decode, from JSON or NBT, what the mod's codecs read.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

/**
 * Only decoding is modelled here: Mojang's Codec also encodes, and its decode gives the value
 * paired with the remaining input, where this stub's parse gives just the value.
 */
public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        @Override
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
    };

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> list = new ArrayList<>();
                    Iterator<T> it = stream.iterator();
                    for (int i = 0; it.hasNext(); i++) {
                        DataResult<A> one = element.parse(ops, it.next());
                        if (one.error().isPresent()) { return DataResult.error("Element " + i + ": " + one.error().get()); }
                        list.add(one.result().orElse(null));
                    }
                    return DataResult.success(List.copyOf(list));
                });
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> field = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, T map) {
                return ops.get(map, name).flatMap(value -> field.parse(ops, value).mapError(m -> name + ": " + m));
            }
        };
    }

    // Only decoding is modelled, so `from` (the encoding direction) is accepted but never used.
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> source = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return source.parse(ops, input).map(to); }
        };
    }
}
