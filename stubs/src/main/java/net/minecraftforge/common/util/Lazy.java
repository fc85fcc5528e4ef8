// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a supplier that computes its value once.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> supplier) {
        return new Lazy<>() {
            private Supplier<T> source = supplier;
            private T value;

            @Override
            public T get() {
                if (source != null) {
                    value = source.get();
                    source = null;
                }
                return value;
            }
        };
    }
}
