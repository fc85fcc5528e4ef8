// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): base of arrows.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    private final Entity owner;
    private double baseDamage = 2.0D;
    private boolean critArrow;
    private byte pierceLevel;
    private boolean shotFromCrossbow;
    /**
     * Null until set; the game's arrows start with the arrow hit sound.
     */
    @Nullable
    private SoundEvent soundEvent;

    protected AbstractArrow(Level level, LivingEntity shooter) {
        super(level);
        this.owner = shooter;
        // Placed at the shooter's feet; the game spawns it at eye height less 0.1.
        Vec3 pos = shooter.m_20182_();
        m_6034_(pos.x, pos.y, pos.z);
    }

    public Entity getOwner() {
        return owner;
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    public void m_36762_(boolean critArrow) {
        this.critArrow = critArrow;
    }

    public boolean isCritArrow() {
        return critArrow;
    }

    public void m_36767_(byte pierceLevel) {
        this.pierceLevel = pierceLevel;
    }

    public byte getPierceLevel() {
        return pierceLevel;
    }

    public void m_36793_(boolean shotFromCrossbow) {
        this.shotFromCrossbow = shotFromCrossbow;
    }

    public boolean shotFromCrossbow() {
        return shotFromCrossbow;
    }

    public void m_36740_(SoundEvent soundEvent) {
        this.soundEvent = soundEvent;
    }

    @Nullable
    public SoundEvent getSoundEvent() {
        return soundEvent;
    }
}
