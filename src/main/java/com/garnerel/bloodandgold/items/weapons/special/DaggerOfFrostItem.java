/*
 * SwordItem subclass that overrides nothing; tier, integer damage, speed and properties pass
 * straight to the superclass.
 */
package com.garnerel.bloodandgold.items.weapons.special;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class DaggerOfFrostItem extends SwordItem {

    public DaggerOfFrostItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
