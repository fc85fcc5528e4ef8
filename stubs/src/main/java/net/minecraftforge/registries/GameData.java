// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): fires the registry events in game order.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
    /** Posts a RegisterEvent for each registry, first on Forge's own bus and then on the mod's. */
    public static void postRegisterEvents(IEventBus modBus) {
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ATTRIBUTES,
                ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get());
        for (IForgeRegistry<?> registry : registries) {
            RegisterEvent event = new RegisterEvent(registry.getRegistryKey(), registry);
            ForgeMod.getModEventBus().post(event);
            modBus.post(event);
        }
    }
}
