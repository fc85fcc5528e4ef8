// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a registry of values by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    /** Throws if the id is already taken. */
    void register(ResourceLocation key, V value);

    @Nullable
    ResourceLocation getKey(V value);

    @Nullable
    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    ResourceKey<Registry<V>> getRegistryKey();
}
