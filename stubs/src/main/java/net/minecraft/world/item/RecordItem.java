// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a music disc.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final int analogOutput;
    private final SoundEvent sound;
    private final int lengthInTicks;

    public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = analogOutput;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }

    // Comparator signal of a jukebox holding this disc.
    public int getAnalogOutput() {
        return analogOutput;
    }

    public SoundEvent getSound() {
        return sound;
    }

    public int getLengthInTicks() {
        return lengthInTicks;
    }
}
