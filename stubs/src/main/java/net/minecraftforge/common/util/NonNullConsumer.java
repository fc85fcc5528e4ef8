// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a consumer of non-null values.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(@Nonnull T t);
}
