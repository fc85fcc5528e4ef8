// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): mod-bus event in which one registry takes its entries.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final IForgeRegistry<?> registry;

    RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, IForgeRegistry<?> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registryKey;
    }

    @SuppressWarnings("unchecked")
    public <T> IForgeRegistry<T> getForgeRegistry() {
        return (IForgeRegistry<T>) registry;
    }

    /** Registers the supplied value if registryKey is the registry this event is for. */
    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
        if (this.registryKey.equals(registryKey)) {
            this.<T>getForgeRegistry().register(name, valueSupplier.get());
        }
    }
}
