/*
 * Registers, in the bloodandgold namespace, a biome modifier serializer named "ores" whose codec
 * reads a "biomes" field and a "feature" field into an OreBiomeModifier. The codec gets each field
 * through the matching accessor when encoding and passes both to the constructor, biomes first,
 * when decoding. The entry waits in BIOME_MODIFIERS until register(bus) attaches that
 * DeferredRegister to an event bus, so that call must come before registries are filled.
 */
package com.garnerel.bloodandgold.util.events.worldgen.modifier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomeModifiers {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "bloodandgold");
    public static RegistryObject<Codec<OreBiomeModifier>> ORE_MODIFIER =
            BIOME_MODIFIERS.register("ores", () -> RecordCodecBuilder.create(builder -> builder.group(
                            Biome.f_47432_.fieldOf("biomes").forGetter(OreBiomeModifier::biomes),
                            PlacedFeature.f_191773_.fieldOf("feature").forGetter(OreBiomeModifier::feature))
                    .apply(builder, OreBiomeModifier::new)));
    public static void register(IEventBus bus) {
        BIOME_MODIFIERS.register(bus);
    }
}
