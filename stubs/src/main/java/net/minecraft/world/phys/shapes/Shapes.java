// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): shape factories and union.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final double EPSILON = 1.0E-7D;
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {
    }

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    // Coordinates in block units; a box thinner than EPSILON on any axis is empty.
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        if (maxX - minX < EPSILON || maxY - minY < EPSILON || maxZ - minZ < EPSILON) {
            return EMPTY;
        }
        return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        return m_83113_(first, second, BooleanOp.f_82695_);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape result = first;
        for (VoxelShape other : others) {
            result = m_83110_(result, other);
        }
        return result;
    }

    // Only OR exists in the stand-in: the union keeps both shapes' boxes.
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        if (op != BooleanOp.f_82695_) {
            throw new UnsupportedOperationException("the stand-in joins shapes with BooleanOp.OR only");
        }
        // Boxes are kept as given, overlaps and duplicates included; the game optimises the joined
        // shape, so its toAabbs can list fewer, merged boxes.
        List<AABB> boxes = new ArrayList<>(first.toAabbs());
        boxes.addAll(second.toAabbs());
        return new VoxelShape(boxes);
    }

    @FunctionalInterface
    public interface DoubleLineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
