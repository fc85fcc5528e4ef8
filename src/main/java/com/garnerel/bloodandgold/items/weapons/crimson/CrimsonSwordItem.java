/*
 * SwordItem subclass that overrides nothing; tier, integer damage, speed and properties pass
 * straight to the superclass.
 */
package com.garnerel.bloodandgold.items.weapons.crimson;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class CrimsonSwordItem extends SwordItem {

    public CrimsonSwordItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
