// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the mod being loaded, its bus and its configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    /**
     * One static context for all threads, null until begin; Forge keeps a per-thread context
     * instead.
     */
    private static ModLoadingContext current;

    private final String modId;
    private final IEventBus modEventBus;
    private final List<ModConfig> configs = new ArrayList<>();

    private ModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    static ModLoadingContext begin(String modId, IEventBus modEventBus) {
        current = new ModLoadingContext(modId, modEventBus);
        return current;
    }

    public static ModLoadingContext get() {
        return current;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, modId));
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    List<ModConfig> getConfigs() {
        return configs;
    }
}
