// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
