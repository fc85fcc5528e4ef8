// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the enderman mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class EnderMan extends Monster {
    public EnderMan(Level level) {
        super(level);
    }

    @Override
    public String getTypeName() {
        return "enderman";
    }
}
