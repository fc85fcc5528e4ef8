// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the vanilla sounds in use, registered at class init.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
    public static final SoundEvent ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
    public static final SoundEvent ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
    public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
    public static final SoundEvent f_11840_ = register("item.crossbow.hit");

    private static SoundEvent register(String id) {
        ResourceLocation location = new ResourceLocation("minecraft", id);
        SoundEvent sound = new SoundEvent(location);
        ForgeRegistries.SOUND_EVENTS.register(location, sound);
        return sound;
    }
}
