package com.garnerel.bloodandgold.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's effects. Arrhythmia is applied by the rhythm shrine and has no behaviour of its
 * own.
 */
public class EffectInit {

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bloodandgold");

    public static final RegistryObject<MobEffect> ARRHYTHMIA_EFFECT = EFFECTS.register("arrhythmia",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x5A1A2E) {});
}
