// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): makes event buses.
package net.minecraftforge.eventbus.api;

import net.minecraftforge.eventbus.EventBus;

public final class BusBuilder {
    public static BusBuilder builder() {
        return new BusBuilder();
    }

    public IEventBus build() {
        return new EventBus();
    }
}
