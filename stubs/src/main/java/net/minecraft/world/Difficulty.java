// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): game difficulty.
package net.minecraft.world;

import java.util.Locale;

public enum Difficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD;

    public String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
