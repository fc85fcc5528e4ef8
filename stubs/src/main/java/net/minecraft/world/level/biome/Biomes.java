// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the stand-in's four biomes and their one tag.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class Biomes {
    public static final TagKey<Biome> IS_OVERWORLD = TagKey.m_203882_(Registry.BIOME_REGISTRY, new ResourceLocation("minecraft", "is_overworld"));
    private static final List<Holder.Reference<Biome>> ALL = List.of(
            biome("plains", Set.of(IS_OVERWORLD)),
            biome("desert", Set.of(IS_OVERWORLD)),
            biome("forest", Set.of(IS_OVERWORLD)),
            biome("nether_wastes", Set.of()));

    private Biomes() {
    }

    private static Holder.Reference<Biome> biome(String id, Set<TagKey<Biome>> tags) {
        return new Holder.Reference<>(ResourceKey.create(Registry.BIOME_REGISTRY, new ResourceLocation("minecraft", id)),
                new Biome(new BiomeGenerationSettings.Builder().build()), tags);
    }

    public static List<Holder.Reference<Biome>> all() {
        return ALL;
    }

    @Nullable
    public static Holder.Reference<Biome> get(ResourceLocation id) {
        // Null for an unknown id; the game's Biomes class holds only biome keys, with no list or
        // lookup like this.
        return ALL.stream().filter(biome -> biome.m_205785_().m_135782_().equals(id)).findFirst().orElse(null);
    }
}
