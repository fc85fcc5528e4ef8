// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an immutable integer triple.
package net.minecraft.core;

import com.google.common.base.MoreObjects;

/**
 * Not Comparable, unlike the game's Vec3i, so positions here have no natural order to sort by.
 */
public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3i other && x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("x", x).add("y", y).add("z", z).toString();
    }
}
