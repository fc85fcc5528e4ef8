// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): hands out one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public final class CapabilityManager {
    private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

    public static <T> Capability<T> get(CapabilityToken<T> type) {
        return get(type.getType());
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> Capability<T> get(String typeName) {
        return (Capability<T>) CAPABILITIES.computeIfAbsent(typeName, Capability::new);
    }
}
