// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the host's "biome-modifier" command (applies one biome modifier file).
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;

public final class BiomeModifierCommand {
    private BiomeModifierCommand() {
    }

    // Decodes the file with BiomeModifier.DIRECT_CODEC, applies it to each stand-in biome (from its original
    // settings) and lists each biome's features per decoration step.
    public static String run(Path jsonFile) {
        String text;
        try {
            text = Files.readString(jsonFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        DataResult<BiomeModifier> decoded = BiomeModifier.DIRECT_CODEC.parse(JsonParser.parseString(text));
        if (decoded.error().isPresent()) {
            return "error: " + decoded.error().get();
        }
        BiomeModifier modifier = decoded.result().get();
        StringBuilder out = new StringBuilder();
        for (Holder.Reference<Biome> biome : Biomes.all()) {
            biome.m_203334_().modifiableBiomeInfo().applyBiomeModifiers(biome, List.of(modifier));
            out.append(out.length() == 0 ? "" : "\n").append(biome.m_205785_().m_135782_()).append(':');
            List<List<Holder<PlacedFeature>>> features = biome.m_203334_().getGenerationSettings().features();
            boolean none = true;
            for (int step = 0; step < features.size(); step++) {
                if (!features.get(step).isEmpty()) {
                    none = false;
                    out.append("\n  ").append(GenerationStep.Decoration.values()[step].name().toLowerCase(Locale.ROOT)).append(": ")
                            .append(features.get(step).stream().map(BiomeModifierCommand::id).collect(Collectors.joining(", ")));
                }
            }
            if (none) {
                out.append(" (no features)");
            }
        }
        return out.toString();
    }

    private static String id(Holder<PlacedFeature> feature) {
        return feature.m_203543_().map(key -> key.m_135782_().toString()).orElse("(direct)");
    }
}
