// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the vanilla attributes used here.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
    public static final Attribute MAX_HEALTH = register("generic.max_health", 20.0D, 1.0D, 1024.0D);
    public static final Attribute ARMOR = register("generic.armor", 0.0D, 0.0D, 30.0D);
    /**
     * Default 1.0 here; the game's attribute defaults to 2.0, and players get a base of 1.0.
     */
    public static final Attribute f_22281_ = register("generic.attack_damage", 1.0D, 0.0D, 2048.0D);
    public static final Attribute f_22283_ = register("generic.attack_speed", 4.0D, 0.0D, 1024.0D);

    private static Attribute register(String id, double defaultValue, double min, double max) {
        Attribute attribute = new RangedAttribute("attribute.name." + id, defaultValue, min, max);
        ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("minecraft", id), attribute);
        return attribute;
    }
}
