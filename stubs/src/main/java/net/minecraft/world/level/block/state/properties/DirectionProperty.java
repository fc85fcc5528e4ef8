// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a property holding a Direction.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private final ImmutableSet<Direction> values;

    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class);
        this.values = ImmutableSet.copyOf(values);
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, ImmutableSet.copyOf(values));
    }

    @Override
    public Collection<Direction> getPossibleValues() {
        return values;
    }
}
