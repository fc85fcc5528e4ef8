// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    // Creative mode: placed or used items are not consumed.
    public boolean f_35937_;
}
