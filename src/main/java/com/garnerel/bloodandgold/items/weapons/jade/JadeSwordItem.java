/*
 * Sword-based weapon adding no behaviour; tier, integer damage, speed and properties go unchanged
 * to SwordItem.
 */
package com.garnerel.bloodandgold.items.weapons.jade;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class JadeSwordItem extends SwordItem {

    public JadeSwordItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
