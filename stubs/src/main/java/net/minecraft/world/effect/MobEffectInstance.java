// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an effect applied for some ticks at some level.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    // Takes over a higher level, or a longer duration at the same level; true if anything changed.
    public boolean update(MobEffectInstance other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }

    // One tick passes; false once the effect has run out.
    public boolean tickDown() {
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }
}
