/*
 * Adds nothing to SwordItem, whose constructor receives tier, integer damage, speed and properties
 * as given.
 */
package com.garnerel.bloodandgold.items.weapons.blood;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class BloodRapierItem extends SwordItem {

    public BloodRapierItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
