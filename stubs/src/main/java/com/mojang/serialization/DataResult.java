// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): DataFixerUpper's decode result (a value or an error message).
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public final class DataResult<R> {
    private final R value;
    private final String error;

    private DataResult(R value, String error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return error == null ? Optional.of(value) : Optional.empty();
    }

    // DFU returns a PartialResult here; the stand-in gives the message itself.
    public Optional<String> error() {
        return Optional.ofNullable(error);
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return error == null ? success(function.apply(value)) : error(error);
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        return error == null ? function.apply(value) : error(error);
    }
}
