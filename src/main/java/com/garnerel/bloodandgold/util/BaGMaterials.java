/*
 * Defines eleven tool and weapon tiers as an enum. Each constant stores uses, speed, attack bonus,
 * level, enchantment value and a repair supplier, and each Tier method returns one of these
 * unchanged.
 */
package com.garnerel.bloodandgold.util;

import java.util.function.Supplier;

import com.garnerel.bloodandgold.registries.ItemInit;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tiers for the mod's tools and weapons. Repair ingredients are built on each call, since items do
 * not exist yet when this enum loads.
 */
public enum BaGMaterials implements Tier {
    /**
     * Arguments are in the order uses, speed, attack bonus, level, enchantment value, repair. Only
     * GLASS, JADE and CRIMSON name an item to repair with; the rest pass Ingredient.f_43901_.
     */
    BLOOD(190, 6.0F, 2.0F, 2, 14, () -> Ingredient.f_43901_),
    CRYSTAL(250, 8.0F, 2.0F, 2, 18, () -> Ingredient.f_43901_),
    GLASS(16, 6.0F, 2.0F, 1, 15, () -> Ingredient.m_43929_(ItemInit.GLASS_SHARD.get())),
    OBSIDIAN(1796, 8.0F, 3.0F, 3, 10, () -> Ingredient.f_43901_),
    TITANIUM(515, 7.0F, 3.0F, 3, 12, () -> Ingredient.f_43901_),
    JADE(250, 6.0F, 2.0F, 2, 16, () -> Ingredient.m_43929_(ItemInit.JADE_ESSENCE.get())),
    CRIMSON(96, 6.0F, 2.0F, 2, 14, () -> Ingredient.m_43929_(ItemInit.CRIMSON_ESSENCE.get())),
    DAGGER(250, 6.0F, 2.0F, 2, 14, () -> Ingredient.f_43901_),
    JEWELED(250, 8.0F, 2.0F, 2, 22, () -> Ingredient.f_43901_),
    FROST(1561, 8.0F, 3.0F, 3, 15, () -> Ingredient.f_43901_),
    /**
     * GLASS_SHARD shares GLASS's 16 uses but is the only tier at level 0, and it has the lowest
     * speed and bonus, 4.0 and 1.0.
     */
    GLASS_SHARD(16, 4.0F, 1.0F, 0, 15, () -> Ingredient.f_43901_);

    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int level;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    BaGMaterials(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.level = level;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // Calls the supplier each time, so the glass shard and the JADE and CRIMSON essences are
        // looked up in ItemInit on every call, not once.
        return repairIngredient.get();
    }
}
