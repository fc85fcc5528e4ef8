// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): how two shapes combine.
package net.minecraft.world.phys.shapes;

@FunctionalInterface
public interface BooleanOp {
    BooleanOp f_82695_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
