// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): CachedOutput, where data providers write their files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

@FunctionalInterface
public interface CachedOutput {
    // The game also passes a content hash for its cache; the stand-in always writes.
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
