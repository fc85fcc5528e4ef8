// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Forge's ModifiableBiomeInfo (original and modified biome info).
package net.minecraftforge.common.world;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;

public final class ModifiableBiomeInfo {
    private final BiomeInfo originalBiomeInfo;
    @Nullable
    private BiomeInfo modifiedBiomeInfo;

    public ModifiableBiomeInfo(BiomeInfo originalBiomeInfo) {
        this.originalBiomeInfo = originalBiomeInfo;
    }

    public BiomeInfo get() {
        return modifiedBiomeInfo == null ? originalBiomeInfo : modifiedBiomeInfo;
    }

    // Each phase runs every modifier in turn, starting from the original info. Forge allows this once per biome;
    // the stand-in allows it again so each run starts fresh from the original.
    public void applyBiomeModifiers(Holder<Biome> biome, List<BiomeModifier> biomeModifiers) {
        BiomeInfo.Builder builder = BiomeInfo.Builder.copyOf(originalBiomeInfo);
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            for (BiomeModifier modifier : biomeModifiers) {
                modifier.modify(biome, phase, builder);
            }
        }
        modifiedBiomeInfo = builder.build();
    }

    public record BiomeInfo(BiomeGenerationSettings generationSettings) {
        public static class Builder {
            private final BiomeGenerationSettingsBuilder generationSettings;

            private Builder(BiomeGenerationSettingsBuilder generationSettings) {
                this.generationSettings = generationSettings;
            }

            public static Builder copyOf(BiomeInfo original) {
                return new Builder(new BiomeGenerationSettingsBuilder(original.generationSettings()));
            }

            public BiomeGenerationSettingsBuilder getGenerationSettings() {
                return generationSettings;
            }

            public BiomeInfo build() {
                return new BiomeInfo(generationSettings.build());
            }
        }
    }
}
