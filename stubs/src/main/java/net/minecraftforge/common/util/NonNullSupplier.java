// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a supplier that never gives null.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
    @Nonnull
    T get();
}
