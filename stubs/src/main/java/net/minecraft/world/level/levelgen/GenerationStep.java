// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): GenerationStep and its feature decoration steps.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        RAW_GENERATION,
        LAKES,
        LOCAL_MODIFICATIONS,
        UNDERGROUND_STRUCTURES,
        SURFACE_STRUCTURES,
        STRONGHOLDS,
        UNDERGROUND_ORES,
        UNDERGROUND_DECORATION,
        FLUID_SPRINGS,
        VEGETAL_DECORATION,
        TOP_LAYER_MODIFICATION
    }
}
