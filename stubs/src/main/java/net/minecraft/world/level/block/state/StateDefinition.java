// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the properties a block declares and its first state.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final ImmutableMap<String, Property<?>> propertiesByName;
    private final S defaultState;

    // The default state takes each property's first possible value.
    private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        this.propertiesByName = ImmutableMap.copyOf(properties);
        ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
        for (Property<?> property : propertiesByName.values()) {
            values.put(property, property.getPossibleValues().iterator().next());
        }
        // Only this state is built; the game builds every value combination and any() returns the
        // first.
        this.defaultState = factory.apply(owner, values.build());
    }

    public Collection<Property<?>> getProperties() {
        return propertiesByName.values();
    }

    public S any() {
        return defaultState;
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... toAdd) {
            for (Property<?> property : toAdd) {
                // A same-named property silently replaces the earlier one; the game's builder
                // throws.
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
