// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): collects a mod's entries and registers them in the RegisterEvent.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        // Forge rejects new entries once the RegisterEvent has fired; this stub does not, so a
        // late entry is never registered and its get() throws.
        ResourceLocation id = new ResourceLocation(modid, name);
        if (entries.keySet().stream().anyMatch(entry -> entry.getId().equals(id))) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        RegistryObject<I> ret = new RegistryObject<>(id, registryKey);
        entries.put((RegistryObject<T>) ret, sup);
        return ret;
    }

    /** Registers the entries when the bus posts the RegisterEvent for this register's registry. */
    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey().equals(registryKey)) {
            entries.forEach((entry, sup) -> event.register(registryKey, entry.getId(), () -> sup.get()));
            entries.keySet().forEach(entry -> entry.updateReference(event));
        }
    }
}
