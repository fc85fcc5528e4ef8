package com.garnerel.bloodandgold.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the music disc sounds. Each is made lazily, so ItemInit can take it during item
 * registration, before sound registration runs; the same instance is registered later.
 */
public class SoundInit {

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bloodandgold");

    public static final Lazy<SoundEvent> MAUSOLEUM_MASH_DISC_LAZY = disc("mausoleum_mash_disc");

    public static final Lazy<SoundEvent> PORTABELLOHEAD_DISC_LAZY = disc("portabellohead_disc");

    public static final Lazy<SoundEvent> DANCE_OF_THE_DECOROUS_DISC_LAZY = disc("dance_of_the_decorous_disc");

    public static final Lazy<SoundEvent> A_HOT_MESS_DISC_LAZY = disc("a_hot_mess_disc");

    public static final Lazy<SoundEvent> STYX_AND_STONES_DISC_LAZY = disc("styx_and_stones_disc");

    public static final Lazy<SoundEvent> POWER_CORDS_DISC_LAZY = disc("power_cords_disc");

    private static Lazy<SoundEvent> disc(String name) {
        Lazy<SoundEvent> sound = Lazy.of(() -> new SoundEvent(new ResourceLocation("bloodandgold", name)));
        SOUNDS.register(name, sound);
        return sound;
    }
}
