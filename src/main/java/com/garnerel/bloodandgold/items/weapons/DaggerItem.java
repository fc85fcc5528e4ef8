/*
 * SwordItem subclass that overrides nothing; tier, integer damage, speed and properties pass
 * straight to SwordItem.
 */
package com.garnerel.bloodandgold.items.weapons;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class DaggerItem extends SwordItem {

    public DaggerItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
