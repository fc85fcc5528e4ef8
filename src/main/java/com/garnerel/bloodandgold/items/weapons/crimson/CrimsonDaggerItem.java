/*
 * Sword-based weapon adding no behaviour; tier, integer damage, speed and properties go unchanged
 * to the SwordItem constructor.
 */
package com.garnerel.bloodandgold.items.weapons.crimson;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class CrimsonDaggerItem extends SwordItem {

    public CrimsonDaggerItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
