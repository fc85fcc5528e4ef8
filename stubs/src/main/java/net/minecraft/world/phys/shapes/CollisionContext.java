// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): who a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    // No entity involved.
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
