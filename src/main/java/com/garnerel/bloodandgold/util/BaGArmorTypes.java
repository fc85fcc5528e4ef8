/*
 * Defines three armor materials as an enum whose constants answer the ArmorMaterial queries from
 * fixed per-constant values. Durability is a shared per-slot base times each constant's
 * multiplier, and protection comes from each constant's own four-entry array. The repair
 * ingredient is built by a supplier only when asked for, so GLASS can name an item from ItemInit
 * without that item existing when the enum loads.
 */
package com.garnerel.bloodandgold.util;

import java.util.Locale;
import java.util.function.Supplier;

import com.garnerel.bloodandgold.registries.ItemInit;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor materials. Per-slot arrays are indexed by EquipmentSlot index: feet, legs, chest, head.
 */
public enum BaGArmorTypes implements ArmorMaterial {
    GLASS(5, new int[] {1, 3, 4, 1}, 15, 0.0F, 0.0F, () -> Ingredient.m_43929_(ItemInit.GLASS_SHARD.get())),
    OBSIDIAN(35, new int[] {3, 6, 8, 3}, 10, 2.0F, 0.1F, () -> Ingredient.f_43901_),
    GI(5, new int[] {1, 2, 3, 1}, 15, 0.0F, 0.0F, () -> Ingredient.f_43901_);

    /**
     * Base durability per slot index, shared by all three materials; both this array and
     * slotProtections have four entries, so the slot index must fall in 0 to 3.
     */
    private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    BaGArmorTypes(int durabilityMultiplier, int[] slotProtections, int enchantmentValue, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        // Prefixes the lowercase constant name, so GI becomes "bloodandgold:gi"; name() is already
        // set when the constructor body runs.
        this.name = "bloodandgold:" + name().toLowerCase(Locale.ROOT);
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // For slot index 2, OBSIDIAN gives 16 * 35 = 560 and GLASS gives 16 * 5 = 80.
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
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    public Ingredient m_6230_() {
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
