/*
 * SwordItem subclass that overrides nothing; tier, integer damage, speed and properties pass
 * straight to SwordItem.
 */
package com.garnerel.bloodandgold.items.weapons.jade;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class JadeSpearItem extends SwordItem {

    public JadeSpearItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
