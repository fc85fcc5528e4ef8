// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a named block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public String getName() {
        return name;
    }

    public Class<T> getValueClass() {
        return clazz;
    }

    // In order; the first is the default.
    public abstract Collection<T> getPossibleValues();
}
