// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): event bus handing dispatch on to the neoforged bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.ICancellableEvent;

public class EventBus implements IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        Arrays.stream(type.getMethods())
                .filter(m -> m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
                .filter(m -> m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                .sorted(Comparator.comparing(Method::getName))
                .forEach(m -> listen(m.getParameterTypes()[0], e -> invoke(m, statics ? null : target, e)));
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        bus.addListener(consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listen(eventType, e -> {
            if (((GenericEvent<?>) e).getGenericType() == genericClassFilter) {
                @SuppressWarnings("unchecked") T event = (T) e;
                consumer.accept(event);
            }
        });
    }

    @Override
    public boolean post(Event event) {
        bus.post(event);
        return event instanceof ICancellableEvent cancellable && cancellable.isCanceled();
    }

    @SuppressWarnings("unchecked")
    private void listen(Class<?> eventType, Consumer<Event> listener) {
        // Listeners registered through here get NORMAL priority and skip cancelled events, while
        // Forge's @SubscribeEvent can set both.
        bus.addListener(EventPriority.NORMAL, false, (Class<Event>) eventType, listener);
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
