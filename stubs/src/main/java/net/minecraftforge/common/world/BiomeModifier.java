// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Forge's BiomeModifier and its type-dispatching codec.
package net.minecraftforge.common.world;

import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public interface BiomeModifier {
    // {"type": "<serializer id>", ...}: the id picks a codec registered in BIOME_MODIFIER_SERIALIZERS, which reads the rest.
    Codec<BiomeModifier> DIRECT_CODEC = Codec.STRING.<Codec<? extends BiomeModifier>>comapFlatMap(id -> {
        Codec<? extends BiomeModifier> codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get().getValue(new ResourceLocation(id));
        return codec == null ? DataResult.error("Unknown biome modifier type: " + id) : DataResult.success(codec);
    }).dispatch("type", Function.identity());

    void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder);

    Codec<? extends BiomeModifier> codec();

    enum Phase {
        BEFORE_EVERYTHING,
        ADD,
        REMOVE,
        MODIFY,
        AFTER_EVERYTHING
    }
}
