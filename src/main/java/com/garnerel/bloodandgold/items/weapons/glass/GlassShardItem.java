/*
 * Sword-based weapon adding no behaviour; tier, integer damage, speed and properties go unchanged
 * to SwordItem.
 */
package com.garnerel.bloodandgold.items.weapons.glass;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class GlassShardItem extends SwordItem {

    public GlassShardItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
