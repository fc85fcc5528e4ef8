// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Forge's builder seeded with a biome's existing features.
package net.minecraftforge.common.world;

import java.util.ArrayList;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
        original.features().forEach(step -> features.add(new ArrayList<>(step)));
    }
}
