// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An instance registers its public non-static @SubscribeEvent methods, a Class its static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    /** Returns true if the event was cancelled. */
    boolean post(Event event);
}
