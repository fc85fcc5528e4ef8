// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): PlacedFeature, known only by the id of its holder.
package net.minecraft.world.level.levelgen.placement;

import java.util.Set;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class PlacedFeature {
    // An id decodes to a reference holder keyed by that id (the stand-in has no feature registry to look it up in).
    public static final Codec<Holder<PlacedFeature>> f_191773_ = Codec.STRING.comapFlatMap(id -> DataResult.success(
            new Holder.Reference<>(ResourceKey.create(Registry.PLACED_FEATURE_REGISTRY, new ResourceLocation(id)), new PlacedFeature(), Set.of())));

    private PlacedFeature() {
    }
}
