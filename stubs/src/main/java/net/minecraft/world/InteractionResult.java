// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): outcome of a use or place.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    CONSUME_PARTIAL,
    PASS,
    FAIL
}
