// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the vanilla armor materials of the chestplates in use.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.ARMOR_EQUIP_LEATHER),
    CHAIN("chainmail", 15, new int[]{1, 4, 5, 2}, 12, SoundEvents.ARMOR_EQUIP_CHAIN),
    IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.ARMOR_EQUIP_IRON);

    // Indexed by EquipmentSlot index: feet, legs, chest, head.
    private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;

    ArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, SoundEvent sound) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        return HEALTH_PER_SLOT[slot.m_20749_()] * durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return slotProtections[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return sound;
    }

    // The vanilla repair items (leather, iron ingot) are not part of the stand-in.
    @Override
    public Ingredient m_6230_() {
        return Ingredient.f_43901_;
    }

    @Override
    public String m_6082_() {
        return name;
    }

    // None of these three has toughness or knockback resistance.
    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
