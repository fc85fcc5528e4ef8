/*
 * Sword-based weapon adding no behaviour; tier, integer damage, speed and properties go unchanged
 * to SwordItem.
 */
package com.garnerel.bloodandgold.items.weapons.gold;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class GoldSpearItem extends SwordItem {

    public GoldSpearItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
