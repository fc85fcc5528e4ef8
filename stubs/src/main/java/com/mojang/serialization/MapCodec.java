// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): DataFixerUpper's MapCodec (decodes from a JSON object's fields).
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

@FunctionalInterface
public interface MapCodec<A> {
    DataResult<A> decode(JsonObject input);

    // The getter serves encoding only, which the stand-in lacks.
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(this);
    }

    default Codec<A> codec() {
        return input -> input.isJsonObject() ? decode(input.getAsJsonObject()) : DataResult.error("Not a JSON object: " + input);
    }
}
