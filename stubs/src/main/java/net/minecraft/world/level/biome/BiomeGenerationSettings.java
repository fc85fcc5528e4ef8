// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a biome's placed features, listed per decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    private final List<List<Holder<PlacedFeature>>> features;

    private BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
        this.features = features;
    }

    // Index = GenerationStep.Decoration ordinal; trailing steps without features may be missing.
    public List<List<Holder<PlacedFeature>>> features() {
        return features;
    }

    public static class Builder {
        protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            while (features.size() <= step.ordinal()) {
                features.add(new ArrayList<>());
            }
            features.get(step.ordinal()).add(feature);
            return this;
        }

        public BiomeGenerationSettings build() {
            return new BiomeGenerationSettings(features.stream().map(List::copyOf).toList());
        }
    }
}
