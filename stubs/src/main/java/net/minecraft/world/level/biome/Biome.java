// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Biome, holding only its (modifiable) generation settings.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

/**
 * Holds only generation settings inside Forge's modifiable biome info; unlike Minecraft, it has no
 * climate, special effects or mob spawn settings.
 */
public class Biome {
    private static final Codec<Holder<Biome>> HOLDER_CODEC = Codec.STRING.comapFlatMap(id -> {
        Holder<Biome> biome = Biomes.get(new ResourceLocation(id));
        return biome == null ? DataResult.error("Unknown biome: " + id) : DataResult.success(biome);
    });

    // "#namespace:path" (a tag), one biome id, or a list of biome ids.
    public static final Codec<HolderSet<Biome>> f_47432_ = input -> {
        if (input.isJsonArray()) {
            List<Holder<Biome>> biomes = new ArrayList<>();
            for (JsonElement element : input.getAsJsonArray()) {
                DataResult<Holder<Biome>> biome = HOLDER_CODEC.parse(element);
                if (biome.error().isPresent()) {
                    return DataResult.error(biome.error().get());
                }
                biomes.add(biome.result().get());
            }
            return DataResult.success(new HolderSet.Direct<>(biomes));
        }
        return Codec.STRING.parse(input).flatMap(id -> id.startsWith("#")
                ? DataResult.success(new HolderSet.Named<>(TagKey.m_203882_(Registry.BIOME_REGISTRY, new ResourceLocation(id.substring(1)))))
                : HOLDER_CODEC.parse(input).map(biome -> new HolderSet.Direct<>(List.of(biome))));
    };

    private final ModifiableBiomeInfo modifiableBiomeInfo;

    public Biome(BiomeGenerationSettings generationSettings) {
        this.modifiableBiomeInfo = new ModifiableBiomeInfo(new ModifiableBiomeInfo.BiomeInfo(generationSettings));
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return modifiableBiomeInfo.get().generationSettings();
    }

    public ModifiableBiomeInfo modifiableBiomeInfo() {
        return modifiableBiomeInfo;
    }
}
