// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): DataFixerUpper's Codec, decoding Gson trees only.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
    Codec<String> STRING = input -> input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()
            ? DataResult.success(input.getAsString())
            : DataResult.error("Not a string: " + input);

    DataResult<A> parse(JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return map -> {
            JsonElement value = map.get(name);
            return value == null ? DataResult.error("No key " + name + " in " + map) : parse(value);
        };
    }

    // Decode half of DFU's comapFlatMap (the stand-in never encodes).
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<S>> to) {
        return input -> parse(input).flatMap(to);
    }

    // Decode half of DFU's dispatch: this codec reads the type key, whose value picks the codec for the whole object.
    default <E> Codec<E> dispatch(String typeKey, Function<? super A, ? extends Codec<? extends E>> codec) {
        return input -> fieldOf(typeKey).codec().parse(input).flatMap(type -> codec.apply(type).parse(input).map(e -> e));
    }
}
