// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): base of the events about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
    private final LivingEntity livingEntity;

    public LivingEvent(LivingEntity entity) {
        this.livingEntity = entity;
    }

    public LivingEntity getEntity() {
        return livingEntity;
    }
}
