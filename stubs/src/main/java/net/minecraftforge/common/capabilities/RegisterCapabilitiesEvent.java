// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): mod-bus event for registering capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {
        CapabilityManager.get(type.getName()).markRegistered();
    }
}
