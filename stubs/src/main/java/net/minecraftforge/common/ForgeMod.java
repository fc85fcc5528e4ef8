// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Forge's own registrations and mod bus.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.Keys.ATTRIBUTES, "forge");

    public static final RegistryObject<Attribute> REACH_DISTANCE = ATTRIBUTES.register("reach_distance",
            () -> new RangedAttribute("forge.reachDistance", 5.0D, 0.0D, 1024.0D));

    static {
        ATTRIBUTES.register(MOD_BUS);
    }

    /** Forge's own mod bus, which receives the registry events. */
    public static IEventBus getModEventBus() {
        return MOD_BUS;
    }
}
