// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the plain arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    public Arrow(Level level, LivingEntity shooter) {
        super(level, shooter);
    }

    @Override
    public String getTypeName() {
        return "arrow";
    }
}
