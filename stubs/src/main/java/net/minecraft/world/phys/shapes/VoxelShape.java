// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a block shape, kept as a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public void m_83286_(Shapes.DoubleLineConsumer action) {
        for (AABB box : boxes) {
            action.consume(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
        }
    }

    public List<AABB> toAabbs() {
        return boxes;
    }
}
