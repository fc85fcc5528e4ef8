/*
 * SwordItem subclass that overrides nothing; tier, integer damage, speed and properties pass
 * straight to SwordItem.
 */
package com.garnerel.bloodandgold.items.weapons.glass;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class GlassFlailItem extends SwordItem {

    public GlassFlailItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
