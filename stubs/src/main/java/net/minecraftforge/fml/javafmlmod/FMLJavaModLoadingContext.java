// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): gives the mod being loaded its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
    private final ModLoadingContext context;

    private FMLJavaModLoadingContext(ModLoadingContext context) {
        this.context = context;
    }

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext(ModLoadingContext.get());
    }

    public IEventBus getModEventBus() {
        return context.getModEventBus();
    }
}
