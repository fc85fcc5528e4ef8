// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a lazily resolved, invalidatable optional value.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T resolved;
    private boolean isValid = true;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> instanceSupplier) {
        return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
    }

    public static <T> LazyOptional<T> empty() {
        return EMPTY.cast();
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    @Nullable
    private T getValue() {
        if (!isValid || supplier == null) {
            return null;
        }
        if (resolved == null) {
            // A null from the supplier throws NullPointerException here, where Forge throws
            // IllegalStateException.
            resolved = Objects.requireNonNull(supplier.get(), "Supplier should not return null value");
        }
        return resolved;
    }

    public boolean isPresent() {
        return getValue() != null;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T value = getValue();
        if (value != null) {
            consumer.accept(value);
        }
    }

    public Optional<T> resolve() {
        return Optional.ofNullable(getValue());
    }

    public T orElse(T other) {
        T value = getValue();
        return value != null ? value : other;
    }

    /** From now on this optional is empty to everyone holding it. */
    public void invalidate() {
        // Only the flag changes; unlike Forge, no invalidation listeners run, as this stub takes
        // none.
        isValid = false;
    }
}
