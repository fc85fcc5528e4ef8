/*
 * Adds nothing to SwordItem, whose constructor receives tier, integer damage, speed and properties
 * exactly as given.
 */
package com.garnerel.bloodandgold.items.weapons.crimson;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class CrimsonRapierItem extends SwordItem {

    public CrimsonRapierItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
