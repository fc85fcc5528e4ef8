// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Forge's GatherDataEvent, where mods add their data providers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean server;
    private final boolean client;

    /**
     * Forge builds this from a mod container and generator config; here generator and flags are
     * passed directly.
     */
    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, boolean server, boolean client) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.server = server;
        this.client = client;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public boolean includeServer() {
        return server;
    }

    public boolean includeClient() {
        return client;
    }
}
