// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): which hand acts.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
