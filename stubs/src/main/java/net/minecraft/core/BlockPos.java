// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos relative(Direction direction) {
        return new BlockPos(m_123341_() + direction.getStepX(), m_123342_() + direction.getStepY(), m_123343_() + direction.getStepZ());
    }

    public BlockPos m_122012_() {
        return relative(Direction.NORTH);
    }

    public BlockPos m_122019_() {
        return relative(Direction.SOUTH);
    }

    public BlockPos m_122024_() {
        return relative(Direction.WEST);
    }

    public BlockPos m_122029_() {
        return relative(Direction.EAST);
    }
}
