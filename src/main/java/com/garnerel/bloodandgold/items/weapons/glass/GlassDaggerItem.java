/*
 * Sword-based weapon adding no behaviour; tier, integer damage, speed and properties go unchanged
 * to SwordItem.
 */
package com.garnerel.bloodandgold.items.weapons.glass;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class GlassDaggerItem extends SwordItem {

    public GlassDaggerItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
