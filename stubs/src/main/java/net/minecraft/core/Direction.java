// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the six block faces.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    DOWN(0, -1, 0, -1),
    UP(0, 1, 0, -1),
    NORTH(0, 0, -1, 2),
    SOUTH(0, 0, 1, 0),
    WEST(-1, 0, 0, 1),
    EAST(1, 0, 0, 3);

    private static final Direction[] BY_2D_DATA = {SOUTH, WEST, NORTH, EAST};

    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final int data2d;

    Direction(int stepX, int stepY, int stepZ, int data2d) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.data2d = data2d;
    }

    // Horizontal facing for a yaw in degrees: 0 south, 90 west, 180 north, 270 east.
    public static Direction fromYRot(double yRot) {
        return BY_2D_DATA[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
    }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    public int m_122416_() {
        return data2d;
    }

    public int getStepX() {
        return stepX;
    }

    public int getStepY() {
        return stepY;
    }

    public int getStepZ() {
        return stepZ;
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
