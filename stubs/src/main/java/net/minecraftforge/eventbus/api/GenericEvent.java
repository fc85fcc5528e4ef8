// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an event tied to one generic type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}
